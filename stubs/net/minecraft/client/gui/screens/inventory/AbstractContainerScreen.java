// Stand-in for Minecraft's AbstractContainerScreen, with Screen's part; each draw call prints a line.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected int f_97726_, f_97727_, f_97735_, f_97736_, width, height;
	protected Minecraft f_96541_;
	protected Minecraft.Font f_96547_;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	/**
	 * Ignores all three arguments, where Minecraft's screen keeps the menu and title and presets a
	 * 176 by 166 image size.
	 */
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Minecraft.Font();
		this.width = width;
		this.height = height;
		m_7856_();
	}

	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		for (AbstractWidget widget : renderables)
			widget.m_6305_(pose, mouseX, mouseY, partialTicks);
		m_7027_(new PoseStack(pose.x() + f_97735_, pose.y() + f_97736_), mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	public void m_7333_(PoseStack pose) {
		System.out.println("background " + width + "x" + height);
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	public void m_7379_() {
	}

	/**
	 * Always returns false; Minecraft's screen closes on Escape or the inventory key and passes
	 * other keys to the focused widget.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	protected void m_7787_(AbstractWidget widget) {
		children.add(widget);
	}

	protected void m_142416_(AbstractWidget widget) {
		renderables.add(widget);
		children.add(widget);
	}

	/**
	 * Sends each click to every child; Minecraft's screen stops at the first child that handles
	 * it.
	 */
	public void mouseClicked(double mouseX, double mouseY) {
		for (AbstractWidget widget : children)
			widget.mouseClicked(mouseX, mouseY);
	}

	public void charTyped(char c) {
		for (AbstractWidget widget : children)
			widget.charTyped(c);
	}

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation t = RenderSystem.texture;
		boolean found = RenderSystem.class.getResource("/assets/" + t.namespace() + "/" + t.path()) != null;
		System.out.println("blit " + t + (found ? "" : " (missing)") + " at " + x + "," + y + " " + width + "x" + height);
	}

	public abstract static class AbstractWidget {
		protected final int x, y, width, height;
		private boolean focused;

		protected AbstractWidget(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		public boolean m_93696_() {
			return focused;
		}

		public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
			System.out.println(this + " at " + x + "," + y + " " + width + "x" + height);
		}

		// A click inside focuses the widget, a click elsewhere unfocuses it.
		public void mouseClicked(double mouseX, double mouseY) {
			focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		}

		public void charTyped(char c) {
		}
	}
}
