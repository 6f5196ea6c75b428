// Stand-in for Forge's NetworkHooks: opens a menu on the server, and from its position on the client with its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Always uses window id 1, and Forge uses the player's next container id.
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		Inventory inventory = mc.f_91074_.m_150109_();
		mc.f_91074_.f_36096_ = menu.type.factory.create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		mc.screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.type)).create(mc.f_91074_.f_36096_, inventory, provider.m_5446_());
		// Fixed 427 by 240 size, not the window's.
		mc.screen.init(mc, 427, 240);
	}
}
