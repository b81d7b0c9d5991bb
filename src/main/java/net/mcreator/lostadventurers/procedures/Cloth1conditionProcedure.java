/*
 * Reports whether an entity is an AdventurerEntity whose DATA_ClothID value equals 1.
 */
package net.mcreator.lostadventurers.procedures;

import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.minecraft.world.entity.Entity;

public class Cloth1conditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Adventurer entity reads as 0, so it yields false.
		return (entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_ClothID) : 0) == 1;
	}
}
