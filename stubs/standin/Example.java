// The example, on the stand-in host (stubs/): loads the mod, spawns two adventurers, renders one.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.mcreator.lostadventurers.init.LostadventurersModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader host = ModLoader.load();
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		ServerLevel level = new ServerLevel();
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) LostadventurersModItems.ADVENTURER_SPAWN_EGG.get();
		AdventurerEntity adventurer = null;
		for (int i = 0; i < 2; i++) {
			adventurer = (AdventurerEntity) egg.spawn(level);
			System.out.println("spawned " + adventurer.customName.getString() + " (NameID " + adventurer.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) + ")");
		}
		System.out.println("drawn: " + host.render(adventurer, new PoseStack()));
	}
}
