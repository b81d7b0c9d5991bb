// Stand-in for Minecraft.
package net.minecraft.network.syncher;

/** A key of synced entity data; each one is its own key. */
public class EntityDataAccessor<T> {
}
