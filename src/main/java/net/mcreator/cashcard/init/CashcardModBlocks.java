/*
 * Deferred register for the mod's blocks in the "cashcard" namespace. It holds one entry, "atm",
 * whose ATMBlock is created only when the register fires on the mod bus.
 */
package net.mcreator.cashcard.init;

import net.mcreator.cashcard.block.ATMBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CashcardModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cashcard");
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new ATMBlock());
}
