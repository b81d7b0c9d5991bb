package net.mcreator.lostadventurers.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostadventurersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lostadventurers");
	/**
	 * The egg is given the RegistryObject rather than get(), so item registration does not depend
	 * on entity registration order.
	 */
	public static final RegistryObject<Item> ADVENTURER_SPAWN_EGG = REGISTRY.register("adventurer_spawn_egg",
			() -> new ForgeSpawnEggItem(LostadventurersModEntities.ADVENTURER, -1, -1, new Item.Properties()));
	// Start of user code block custom items

	// End of user code block custom items
}
