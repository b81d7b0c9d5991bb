package net.mcreator.lostadventurers.procedures;

import net.mcreator.lostadventurers.entity.AdventurerEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class NamerandomizerProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The name is rolled only once per entity; the flag is kept in its persistent data
		if (entity instanceof AdventurerEntity && !entity.getPersistentData().m_128471_("NameRolled")) {
			// DATA_NameID is written before NameAdvProcedure runs, because that procedure reads
			// the value back.
			if (entity instanceof AdventurerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AdventurerEntity.DATA_NameID, Mth.m_216271_(RandomSource.m_216327_(), 1, 15));
			entity.getPersistentData().m_128379_("NameRolled", true);
			NameAdvProcedure.execute(entity);
		}
	}
}
