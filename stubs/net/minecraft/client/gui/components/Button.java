// Stand-in for Minecraft's Button: a click inside it runs its OnPress.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;

public class Button extends AbstractContainerScreen.AbstractWidget {
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height);
		this.message = message;
		this.onPress = onPress;
	}

	@Override
	public void mouseClicked(double mouseX, double mouseY) {
		super.mouseClicked(mouseX, mouseY);
		// Presses on any click inside it; Minecraft's Button also needs to be active and visible.
		if (m_93696_())
			onPress.m_93750_(this);
	}

	@Override
	public String toString() {
		return "button \"" + message + "\"";
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
