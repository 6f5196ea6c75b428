/*
 * On the client only, during client setup, passes the ATMGUI menu type and ATMGuiScreen's (menu,
 * inventory, title) constructor to MenuScreens.m_96206_.
 */
package net.mcreator.cashcard.init;

import net.mcreator.cashcard.client.gui.ATMGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CashcardModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers this call to the main thread after the setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CashcardModMenus.ATMGUI, ATMGuiScreen::new);
		});
	}
}
