/*
 * Creates the mod's deferred item register under the cashcard namespace and adds one plain item to
 * it; the item exists only once the register is attached to the mod bus and registration has run.
 */
package net.mcreator.cashcard.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CashcardModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cashcard");
	/**
	 * Registered as "cashcard:cashcard". The counters live on each card's tag.
	 */
	public static final RegistryObject<Item> CASHCARD = REGISTRY.register("cashcard", () -> new Item(new Item.Properties()));
}
