// Stand-in for Minecraft's Player, with the client's part of closing a menu.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends Entity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	public Inventory m_150109_() {
		return inventory;
	}

	// Closes the screen, then removes the server player's menu, as the close packet does.
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		mc.screen.m_7379_();
		mc.screen = null;
		f_36096_ = null;
		mc.server.f_36096_.m_6877_(mc.server);
		mc.server.f_36096_ = null;
	}
}
