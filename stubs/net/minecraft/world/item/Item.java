// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item extends ForgeRegistries.Entry {
	/**
	 * Ignores the properties, which Minecraft's Item reads for stack size and durability.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
