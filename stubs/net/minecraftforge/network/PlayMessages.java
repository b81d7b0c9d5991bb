// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Carries only the entity type, with no position, id or extra spawn data as Forge's
		 * message has.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		/** What the client does with it. */
		public Entity handle(Level clientLevel) {
			return type.customClientSpawn(this, clientLevel);
		}
	}
}
