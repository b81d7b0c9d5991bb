// Stand-in for Forge.
package net.minecraftforge.registries;

/** Posted once for each registry, when its entries are to be registered. */
public record RegisterEvent(ForgeRegistry<?> registry) {
}
