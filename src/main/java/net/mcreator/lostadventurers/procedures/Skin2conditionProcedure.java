/*
 * Reports whether an entity is an AdventurerEntity whose DATA_SkinID value equals 2.
 */
package net.mcreator.lostadventurers.procedures;

import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.minecraft.world.entity.Entity;

public class Skin2conditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Adventurer entity reads as 0, so it yields false.
		return (entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_SkinID) : 0) == 2;
	}
}
