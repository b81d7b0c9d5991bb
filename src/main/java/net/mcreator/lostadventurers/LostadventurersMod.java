/*
 * Forge builds this class for the mod id lostadventurers. Its constructor gives the mod event bus
 * to the item and entity registries so their entries register while the mod loads.
 */
package net.mcreator.lostadventurers;

import net.mcreator.lostadventurers.init.LostadventurersModEntities;
import net.mcreator.lostadventurers.init.LostadventurersModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lostadventurers")
public class LostadventurersMod {
	public LostadventurersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LostadventurersModItems.REGISTRY.register(bus);
		LostadventurersModEntities.REGISTRY.register(bus);
	}
}
