// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** Keeps the block state and raw brightness set at each position. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> brightness = new HashMap<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState());
	}

	@Override
	public int m_45524_(BlockPos pos, int amount) {
		// Subtracts amount from the whole stored value; Minecraft subtracts it from sky light only
		// and keeps block light.
		return Math.max(0, brightness.getOrDefault(pos, 0) - amount);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}
}
