// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** Refuses a texture that is not on the classpath, as the game shows it missing. */
	public static RenderType m_110458_(ResourceLocation texture) {
		if (RenderType.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalArgumentException("missing texture " + texture);
		return new RenderType(texture);
	}
}
