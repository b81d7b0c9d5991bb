// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Set<TagKey<Block>> tags;

	@SafeVarargs
	public BlockState(TagKey<Block>... tags) {
		// This stub fixes the tags per state at construction, unlike Minecraft, which reads them
		// from the block's registry entry.
		this.tags = Set.of(tags);
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
