package net.mcreator.cashcard.init;

import net.mcreator.cashcard.world.inventory.ATMGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * CashcardMod attaches only the block and item registers, so this class joins the mod bus itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CashcardModMenus {
	public static final MenuType<ATMGuiMenu> ATMGUI = new MenuType<>((IContainerFactory<ATMGuiMenu>) ATMGuiMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(ATMGUI.setRegistryName("cashcard", "atm_gui"));
	}
}
