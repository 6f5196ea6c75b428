// Stand-in for Minecraft's client, in one JVM with the integrated server's player.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Player f_91074_ = new Player();
	public ServerPlayer server = new ServerPlayer();
	public AbstractContainerScreen<?> screen;

	public static Minecraft m_91087_() {
		return instance;
	}

	public static class KeyboardHandler {
		public boolean sendRepeatsToGui;

		public void m_90926_(boolean repeat) {
			sendRepeatsToGui = repeat;
		}
	}

	public static class Font {
		public void m_92883_(PoseStack pose, String text, float x, float y, int colour) {
			// Prints the text at the pose's offset plus x and y, where Minecraft's Font draws it
			// on screen.
			System.out.println("text \"" + text + "\" at " + (int) (pose.x() + x) + "," + (int) (pose.y() + y));
		}
	}
}
