/*
 * Dispenses one item against a balance stored on a card stack. When slot 0 of the server player's
 * open menu holds the cash card, the text typed into the "text:takeitem" box picks one of four
 * keys. If the value stored under that key is not zero, the procedure lowers it by one and gives
 * the player a single matching item. The card stack is looked up again for every read and write,
 * and nothing is kept between calls.
 */
package net.mcreator.cashcard.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cashcard.CashcardMod;
import net.mcreator.cashcard.init.CashcardModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class AtmtakeProcedure {
	/**
	 * guistate maps widget names to GUI widgets; only the "text:takeitem" entry is read, and it is
	 * cast to EditBox, so it must hold one.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// If either argument is null, nothing can be read, so the call does nothing.
		if (entity == null || guistate == null)
			return;
		// The slot stack is found only for a ServerPlayer whose menu field f_36096_ is a Supplier
		// yielding a Map; map key 0 is taken as the card slot. Any other case falls back to
		// ItemStack.f_41583_ before the comparison with CashcardModItems.CASHCARD.
		if ((entity instanceof ServerPlayer _plr
				? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == CashcardModItems.CASHCARD.get()) {
			// The box text must equal the name exactly, including case and spacing; a missing box
			// yields text that matches none of the four names, so nothing is dispensed.
			if (((guistate.containsKey("text:takeitem") ? ((EditBox) guistate.get("text:takeitem")).m_94155_() : "")).equals("Iron Ingot")) {
				// The value m_128459_ reads under "Iron_Ingot" gates the withdrawal: 0 stops here,
				// while 3 is written back as 2 through m_128347_ before one item is handed out.
				// The stored key uses an underscore where the typed name uses a space.
				if ((entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_("Iron_Ingot") != 0) {
					(entity instanceof ServerPlayer _plr
							? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41784_().m_128347_("Iron_Ingot",
									(entity instanceof ServerPlayer _plr
											? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_()
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("Iron_Ingot") - 1);
					if (entity instanceof Player _player) {
						// A one-item stack (m_41764_ given 1) of the item paired with this key.
						ItemStack _setstack = new ItemStack(Items.f_42416_);
						_setstack.m_41764_(1);
						// Forge's giveItemToPlayer puts the stack into the inventory and drops
						// whatever does not fit near the player.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (((guistate.containsKey("text:takeitem") ? ((EditBox) guistate.get("text:takeitem")).m_94155_() : "")).equals("Gold Ingot")) {
				// Same pattern as the iron branch, keyed "Gold_Ingot" and paying out
				// Items.f_42417_.
				if ((entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_("Gold_Ingot") != 0) {
					(entity instanceof ServerPlayer _plr
							? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41784_().m_128347_("Gold_Ingot",
									(entity instanceof ServerPlayer _plr
											? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_()
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("Gold_Ingot") - 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42417_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (((guistate.containsKey("text:takeitem") ? ((EditBox) guistate.get("text:takeitem")).m_94155_() : "")).equals("Diamond")) {
				// Same pattern, keyed "Diamond" and paying out Items.f_42415_.
				if ((entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_("Diamond") != 0) {
					(entity instanceof ServerPlayer _plr
							? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41784_().m_128347_("Diamond",
									(entity instanceof ServerPlayer _plr
											? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_()
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("Diamond") - 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42415_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (((guistate.containsKey("text:takeitem") ? ((EditBox) guistate.get("text:takeitem")).m_94155_() : "")).equals("Emerald")) {
				// Same pattern, keyed "Emerald" and paying out Items.f_42616_; any other text
				// passes this last branch with no effect and no log entry.
				if ((entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_("Emerald") != 0) {
					(entity instanceof ServerPlayer _plr
							? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41784_().m_128347_("Emerald",
									(entity instanceof ServerPlayer _plr
											? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_()
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("Emerald") - 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		} else {
			// Reached when the slot stack is not the cash card; the message goes only to the mod's
			// log, and this code sends the player nothing.
			CashcardMod.LOGGER.info("ATM: You have not Cashcard?");
		}
	}
}
