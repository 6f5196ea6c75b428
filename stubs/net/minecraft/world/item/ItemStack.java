// Stand-in for Minecraft's ItemStack, with its CompoundTag.
package net.minecraft.world.item;

import java.util.HashMap;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	public final Item item;
	public int count;
	public CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
		count = item == null ? 0 : 1;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public CompoundTag m_41784_() {
		return tag == null ? tag = new CompoundTag() : tag;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (tag == null ? "" : " " + tag);
	}

	/**
	 * Holds doubles only, where Minecraft's CompoundTag holds tags of any type.
	 */
	public static class CompoundTag extends HashMap<String, Double> {
		public void m_128347_(String key, double value) {
			put(key, value);
		}

		public double m_128459_(String key) {
			return getOrDefault(key, 0.0);
		}
	}
}
