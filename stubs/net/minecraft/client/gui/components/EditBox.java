// Stand-in for Minecraft's EditBox: keeps its value, hint and max length; typing adds at the end.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractContainerScreen.AbstractWidget {
	private String value = "", suggestion;
	private int maxLength = 32;

	public EditBox(Minecraft.Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height);
	}

	public void m_94164_(String text) {
		value = (value + text).substring(0, Math.min(value.length() + text.length(), maxLength));
	}

	public void m_94192_(int pos) {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Handles only Backspace and works even without focus; Minecraft's EditBox needs focus and
		// also handles arrows, Delete and shortcuts.
		if (key != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		m_94192_(value.length());
		return true;
	}

	@Override
	public void charTyped(char c) {
		if (m_93696_())
			m_94164_(String.valueOf(c));
	}

	@Override
	public String toString() {
		return "box \"" + value + "\"" + (suggestion == null ? "" : " hint \"" + suggestion + "\"");
	}
}
