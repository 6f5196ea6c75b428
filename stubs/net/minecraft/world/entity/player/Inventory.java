// Stand-in for Minecraft's Inventory: the player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.Objects;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		f_35978_ = player;
	}

	// Fills stacks of the same item and tag up to 64, then takes the first empty slot.
	public boolean add(ItemStack stack) {
		for (ItemStack held : items)
			if (held.item == stack.item && Objects.equals(held.tag, stack.tag)) {
				int n = Math.min(64 - held.count, stack.count);
				held.count += n;
				stack.count -= n;
			}
		for (int i = 0; i < items.length && stack.count > 0; i++)
			if (items[i].isEmpty()) {
				items[i] = stack;
				return true;
			}
		return stack.count == 0;
	}
}
