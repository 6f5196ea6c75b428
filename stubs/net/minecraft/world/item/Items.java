// Stand-in for Minecraft's Items: the vanilla items that the mod uses, registered as minecraft:….
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42416_ = register("iron_ingot"), f_42417_ = register("gold_ingot"), f_42415_ = register("diamond"), f_42616_ = register("emerald");

	private static Item register(String path) {
		Item item = new Item(new Item.Properties());
		item.name = "minecraft:" + path;
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
