/*
 * Credits items from an ATM slot to totals kept on a card, acting only for a ServerPlayer whose
 * open menu is a Supplier yielding a Map of Slot by index. Slot 0 must hold the CASHCARD item, and
 * slot 1 holds the deposit. The first of four item types matched in slot 1 has its count added to
 * a number in slot 0's tag under "Iron_Ingot", "Gold_Ingot", "Diamond" or "Emerald". Then m_6201_
 * is called on slot 1 with that same count, and m_38946_ is called on the menu. Without a card in
 * slot 0, only a log line is written.
 */
package net.mcreator.cashcard.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cashcard.CashcardMod;
import net.mcreator.cashcard.init.CashcardModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class AtminclickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, without even the log line.
		if (entity == null)
			return;
		// Each of these inline expressions yields slot 0's (or slot 1's) stack only when the
		// entity is a ServerPlayer whose menu f_36096_ is a Supplier returning a Map. Otherwise it
		// falls back to the shared ItemStack.f_41583_, and the comparison is made against that
		// stack's item instead.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == CashcardModItems.CASHCARD.get()) {
			// The checks on slot 1's item run as an else-if chain, so at most one key is credited
			// per call. If slot 1 holds none of the four items, both the card and the slot are
			// left untouched.
			if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
				(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128347_("Iron_Ingot",
								(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_)
										.m_41784_().m_128459_("Iron_Ingot") + new Object() {
											// Returns the count of the stack in slot sltid. It
											// returns 0 when the entity is not a ServerPlayer,
											// when the menu is not a Supplier of a Map, or when
											// the stack is null. It is always called with 1, the
											// deposit slot.
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _player) {
													AbstractContainerMenu _current = _player.f_36096_;
													// The raw casts assume the Map is keyed by slot
													// index with Slot values.
													if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
														ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(1));
				// The count is read again here, after the tag write on slot 0 but before m_6201_
				// runs, so it equals the amount just credited. For example, with 5 stored under
				// "Iron_Ingot" and 12 items in slot 1, the tag becomes 5 + 12 = 17 and m_6201_
				// receives 12.
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									AbstractContainerMenu _current = _player.f_36096_;
									if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
										ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1));
						// m_38946_ is reached only when the menu check just above passed, and only
						// after the slot call.
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// This branch repeats the steps above with the key "Gold_Ingot", and it is tried
				// only when slot 1's item is not Items.f_42416_.
				if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
					(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("Gold_Ingot",
									(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(0)).m_7993_()
											: ItemStack.f_41583_)
											.m_41784_().m_128459_("Gold_Ingot") + new Object() {
												// Each use builds a fresh anonymous counter that
												// re-reads the player's menu, so no count is held
												// between the tag write and the slot call.
												public int getAmount(int sltid) {
													if (entity instanceof ServerPlayer _player) {
														AbstractContainerMenu _current = _player.f_36096_;
														if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
															ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
													}
													return 0;
												}
											}.getAmount(1));
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
							((Slot) _slt.get(1)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player) {
										AbstractContainerMenu _current = _player.f_36096_;
										if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
											ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(1));
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// This branch repeats the same steps with the key "Diamond", and it is tried
					// only after the first two item checks fail.
					if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42415_) {
						(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41784_()
								.m_128347_("Diamond",
										(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get(0)).m_7993_()
												: ItemStack.f_41583_)
												.m_41784_().m_128459_("Diamond") + new Object() {
													public int getAmount(int sltid) {
														if (entity instanceof ServerPlayer _player) {
															AbstractContainerMenu _current = _player.f_36096_;
															if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
																ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
																if (stack != null)
																	return stack.m_41613_();
															}
														}
														return 0;
													}
												}.getAmount(1));
						if (entity instanceof ServerPlayer _player) {
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player) {
											AbstractContainerMenu _current = _player.f_36096_;
											if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
												ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(1));
								_player.f_36096_.m_38946_();
							}
						}
					} else {
						// This is the last check, using the key "Emerald". If it also fails,
						// nothing changes and nothing is logged, since the log call belongs to the
						// slot 0 test.
						if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42616_) {
							(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_)
									.m_41784_()
									.m_128347_("Emerald",
											(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_)
													.m_41784_().m_128459_("Emerald") + new Object() {
														public int getAmount(int sltid) {
															if (entity instanceof ServerPlayer _player) {
																AbstractContainerMenu _current = _player.f_36096_;
																if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
																	ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
																	if (stack != null)
																		return stack.m_41613_();
																}
															}
															return 0;
														}
													}.getAmount(1));
							if (entity instanceof ServerPlayer _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
									((Slot) _slt.get(1)).m_6201_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player) {
												AbstractContainerMenu _current = _player.f_36096_;
												if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
													ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(1));
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
			}
		} else {
			// Reached whenever slot 0's item is not CASHCARD, including when the entity is not a
			// ServerPlayer. The message goes only to the mod logger, and nothing is sent to the
			// player.
			CashcardMod.LOGGER.info("ATM: You have not Cashcard?");
		}
	}
}
