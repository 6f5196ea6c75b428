// Stand-in for Minecraft's SimpleContainer: a fixed row of stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	public final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public String toString() {
		return Arrays.stream(items).filter(stack -> !stack.isEmpty()).toList().toString();
	}
}
