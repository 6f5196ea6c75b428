// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	// Hands every stack of the container back to the player.
	protected void m_150411_(Player player, SimpleContainer container) {
		// Gives each stack back with no check for a dead or disconnected player, where Minecraft's
		// menu drops the items instead.
		for (int i = 0; i < container.items.length; i++) {
			ItemHandlerHelper.giveItemToPlayer(player, container.items[i]);
			container.items[i] = ItemStack.f_41583_;
		}
	}
}
