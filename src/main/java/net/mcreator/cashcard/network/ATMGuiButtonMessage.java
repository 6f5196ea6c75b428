/*
 * Carries a press of an ATM screen button to the server as four ints: the button id and the
 * block's x, y and z. The handler queues the work on the server thread. There, handleButtonAction
 * picks the deposit or the take procedure for the sending player by id. The class adds itself to
 * the mod's network channel during common setup.
 */
package net.mcreator.cashcard.network;

import java.util.function.Supplier;

import net.mcreator.cashcard.CashcardMod;
import net.mcreator.cashcard.procedures.AtminclickProcedure;
import net.mcreator.cashcard.procedures.AtmtakeProcedure;
import net.mcreator.cashcard.world.inventory.ATMGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATMGuiButtonMessage {
	private final int buttonID, x, y, z;

	public ATMGuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the ints in the order buffer writes them, so the two must change together.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ATMGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ATMGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ATMGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the server player who sent the packet, and enqueueWork runs the action
		// on the main server thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 is "In" and id 1 is "Take", as ATMGuiScreen sends them.
		if (buttonID == 0)
			AtminclickProcedure.execute(entity);
		// The take procedure gets the static guistate map, not anything from the packet; ids other
		// than 0 and 1 do nothing.
		if (buttonID == 1)
			AtmtakeProcedure.execute(entity, ATMGuiMenu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CashcardMod.addNetworkMessage(ATMGuiButtonMessage.class, ATMGuiButtonMessage::buffer, ATMGuiButtonMessage::new, ATMGuiButtonMessage::handler);
	}
}
