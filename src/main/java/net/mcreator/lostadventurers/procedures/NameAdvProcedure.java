/*
 * Names an entity after its DATA_NameID value: ids 1 through 15 each map to one fixed name string,
 * passed to m_6593_ as a Component. The ids are checked in ascending order until one matches.
 * NamerandomizerProcedure calls this right after storing a random id rolled with the bounds 1 and
 * 15, so the name follows the stored id.
 */
package net.mcreator.lostadventurers.procedures;

import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class NameAdvProcedure {

	/**
	 * Each branch reads DATA_NameID again rather than caching it once. Any value outside 1 to 15
	 * matches no branch, including the 0 that stands in for a non-Adventurer entity, so the entity
	 * is left unchanged.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored and nothing is named.
		if (entity == null)
			return;
		// Example: a stored id of 3 fails the checks for 1 and 2, then sets "Jean-Marie", and the
		// remaining branches are skipped.
		if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 1) {
			entity.m_6593_(Component.m_237113_("Patrick"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 2) {
			entity.m_6593_(Component.m_237113_("Stilton"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 3) {
			entity.m_6593_(Component.m_237113_("Jean-Marie"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 4) {
			entity.m_6593_(Component.m_237113_("Fernando"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 5) {
			entity.m_6593_(Component.m_237113_("Johnny"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 6) {
			entity.m_6593_(Component.m_237113_("Caesar"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 7) {
			entity.m_6593_(Component.m_237113_("Charles"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 8) {
			entity.m_6593_(Component.m_237113_("Craig"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 9) {
			entity.m_6593_(Component.m_237113_("Boubakar"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 10) {
			entity.m_6593_(Component.m_237113_("Flinn"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 11) {
			entity.m_6593_(Component.m_237113_("Jessica"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 12) {
			entity.m_6593_(Component.m_237113_("Petunia"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 13) {
			entity.m_6593_(Component.m_237113_("Jesse"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 14) {
			entity.m_6593_(Component.m_237113_("Maria"));
		} else if ((entity instanceof AdventurerEntity _datEntI ? _datEntI.m_20088_().m_135370_(AdventurerEntity.DATA_NameID) : 0) == 15) {
			// 15 is the highest id handled here, the same upper bound NamerandomizerProcedure uses
			// when it rolls the id.
			entity.m_6593_(Component.m_237113_("Veronique"));
		}
	}
}
