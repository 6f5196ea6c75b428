// Stand-in for Forge's ForgeRegistries: each registry maps modid:name to its entry.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(Block.class);
	public static final Registry<Item> ITEMS = new Registry<>(Item.class);
	public static final Registry<MenuType<?>> CONTAINERS = new Registry<>(MenuType.class);

	public static class Registry<T> extends HashMap<String, T> {
		public final Class<?> type;

		Registry(Class<?> type) {
			this.type = type;
		}

		public void register(T entry) {
			put(entry.toString(), entry);
		}
	}

	// What every registry holds: an entry known by its registry name.
	public static class Entry {
		public String name;

		@Override
		public String toString() {
			return name;
		}
	}
}
