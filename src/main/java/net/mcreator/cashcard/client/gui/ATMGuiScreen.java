/*
 * Client screen for the ATM menu, showing two bound textures, a list of label strings, an
 * item-name edit box and two buttons. Its world, position and player are copied from the
 * ATMGuiMenu it opens on. Each button sends an ATMGuiButtonMessage with that position to the
 * server and also runs ATMGuiButtonMessage.handleButtonAction locally with the same arguments. The
 * edit box is built in m_7856_ and published in the shared guistate map; m_6305_, m_7933_ and
 * m_181908_ all use it, so they rely on m_7856_ having run first.
 */
package net.mcreator.cashcard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.cashcard.CashcardMod;
import net.mcreator.cashcard.network.ATMGuiButtonMessage;
import net.mcreator.cashcard.world.inventory.ATMGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ATMGuiScreen extends AbstractContainerScreen<ATMGuiMenu> {
	/**
	 * This static map is shared with ATMGuiMenu, so an entry put here can be read through the menu
	 * class, and it outlives any single screen.
	 */
	private final static HashMap<String, Object> guistate = ATMGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox takeitem;
	public ATMGuiScreen(ATMGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values are 176 by 166, and m_7286_ passes this same pair as both the drawn size and
		// the texture size of atmgui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("cashcard:textures/atmgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		takeitem.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("cashcard:textures/atm_main.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is checked before the edit box, so it calls m_6915_ on the client player
		// even while the box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true for the box, each key goes only to the box and the screen's
		// default key handling is skipped.
		if (takeitem.m_93696_())
			return takeitem.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		takeitem.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "ATM", 79, 5, -12829636);
		// The negative x values place this list to the left of where "ATM" is drawn at x 79.
		this.f_96547_.m_92883_(poseStack, "What can in cashcard", -113, 13, -1);
		this.f_96547_.m_92883_(poseStack, "-Iron Ingot", -89, 30, -1);
		this.f_96547_.m_92883_(poseStack, "-Gold Ingot", -89, 44, -1);
		this.f_96547_.m_92883_(poseStack, "-Diamond", -88, 57, -1);
		this.f_96547_.m_92883_(poseStack, "-Emerald", -88, 69, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A new box is built on every m_7856_ call, and the guistate entry below is replaced with
		// it.
		takeitem = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 59, 120, 20, new TextComponent("Take item name")) {
			{
				m_94167_("Take item name");
			}

			// Both overrides set the hint only while the text is empty and clear it otherwise, so
			// the hint follows both text changes and cursor moves.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Take item name");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Take item name");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:takeitem", takeitem);
		takeitem.m_94199_(32767);
		this.m_7787_(takeitem);
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 10, 35, 20, new TextComponent("In"), e -> {
			// Id 0 is used for "In" and id 1 for "Take", and the same id and x, y, z go to both
			// the packet and the local call.
			CashcardMod.PACKET_HANDLER.sendToServer(new ATMGuiButtonMessage(0, x, y, z));
			ATMGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 59, 46, 20, new TextComponent("Take"), e -> {
			CashcardMod.PACKET_HANDLER.sendToServer(new ATMGuiButtonMessage(1, x, y, z));
			ATMGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
