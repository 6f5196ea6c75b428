// Stand-in for Minecraft's Slot: one place of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public record Slot(SimpleContainer container, int index, int x, int y) {
	public ItemStack m_7993_() {
		return container.items[index];
	}

	public void set(ItemStack stack) {
		container.items[index] = stack;
	}

	/**
	 * Shrinks the held stack in place and returns nothing; Minecraft's Slot returns the removed
	 * part.
	 */
	public void m_6201_(int amount) {
		ItemStack stack = m_7993_();
		stack.count -= amount;
		if (stack.count <= 0)
			set(ItemStack.f_41583_);
	}
}
