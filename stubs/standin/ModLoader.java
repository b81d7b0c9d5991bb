// Stand-in for the host, Minecraft with Forge, loading the mod as a client does (stubs/).
package standin;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	/** The attributes and renderer provider that the mod gave each entity type. */
	public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

	/** Loads the mod once, as the game does at its start, and gives the loaded host. */
	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) {
			loaded = new ModLoader();
			loaded.start();
		}
		return loaded;
	}

	private void start() throws Exception {
		// The game's own sounds that the mod looks up.
		for (String sound : new String[] {"ambient", "hurt", "death"}) {
			ResourceLocation id = new ResourceLocation("entity.villager." + sound);
			ForgeRegistries.SOUND_EVENTS.register(id, new SoundEvent(id));
		}
		// The mod's id comes from its mods.toml; its classes are the compiled classes beside it.
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URL toml = classLoader.getResource("META-INF/mods.toml");
		String modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8)).results().findFirst().orElseThrow().group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, classLoader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class for " + modId);
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		subscribers.forEach(modBus::register);
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
	}

	/** Builds the renderer registered for the entity's type and gives the textures that one render pass of it draws. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<ResourceLocation> render(T entity, PoseStack poseStack) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.type).create(new EntityRendererProvider.Context());
		List<ResourceLocation> drawn = new ArrayList<>();
		renderer.render(entity, 0, 1, poseStack, renderType -> {
			drawn.add(renderType.texture);
			return new VertexConsumer() {
			};
		}, 0);
		return drawn;
	}
}
