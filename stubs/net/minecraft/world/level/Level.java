// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Level {
	/** The stacks that entities dropped into this level. */
	public final List<ItemStack> droppedItems = new ArrayList<>();
}
