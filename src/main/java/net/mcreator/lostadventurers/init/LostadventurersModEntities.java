package net.mcreator.lostadventurers.init;

import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LostadventurersModEntities {
	/**
	 * Entity types are registered under the "lostadventurers" namespace, which the item register
	 * also uses.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lostadventurers");
	/**
	 * Registered as "adventurer"; the builder is only finished inside the supplier in register, so
	 * the type is built when the registry fires.
	 */
	public static final RegistryObject<EntityType<AdventurerEntity>> ADVENTURER = register("adventurer",
			EntityType.Builder.<AdventurerEntity>m_20704_(AdventurerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AdventurerEntity::new).m_20699_(0.6f, 1.95f));

	// Start of user code block Custom Entity registration
	// End of user code block Custom Entity registration
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished lazily with the same name as the registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs AdventurerEntity.init on the main thread after the parallel setup work.
		event.enqueueWork(() -> {
			AdventurerEntity.init();
			// Start of user code block custom init

			// End of user code block custom init
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ADVENTURER.get() resolves here because attribute creation follows registration; every
		// type registered above needs an entry before spawning.
		event.put(ADVENTURER.get(), AdventurerEntity.createAttributes().m_22265_());
		// Start of user code block Custom Attributes
		// End of user code block Custom Attributes
	}
}
