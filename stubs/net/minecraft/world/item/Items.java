// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42383_ = new Item(new Item.Properties()); // iron sword
	public static final Item f_42573_ = new Item(new Item.Properties()); // filled map
	public static final Item f_42677_ = new Item(new Item.Properties()); // golden carrot
}
