// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// Ignores shadowRadius, which Minecraft stores as the shadow size.
		this.model = model;
	}

	@Override
	public M m_7200_() {
		return model;
	}

	protected final void m_115326_(RenderLayer<T, M> layer) {
		layers.add(layer);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	/**
	 * Always 0, where Minecraft packs the hurt and white-flash overlay.
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return 0;
	}

	/** One render pass: scale, the model with the entity's texture, then each layer in the order added. */
	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		m_7546_(entity, poseStack, partialTicks);
		model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, bufferSource, packedLight, entity, 0, 0, partialTicks, 0, entityYaw, 0);
	}
}
