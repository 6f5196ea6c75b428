/*
 * Checks the ATM end to end. Each test fills slots of the server player's menu directly and works
 * the open screen by clicking at screen coordinates, typing and pressing keys. It then reads the
 * card's tag counters, slot 1 and the server player's inventory. render turns the screen's printed
 * draw calls into a string to search.
 */
package net.mcreator.cashcard;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.mcreator.cashcard.block.ATMBlock;
import net.mcreator.cashcard.client.gui.ATMGuiScreen;
import net.mcreator.cashcard.init.CashcardModBlocks;
import net.mcreator.cashcard.init.CashcardModItems;
import net.mcreator.cashcard.init.CashcardModMenus;
import net.mcreator.cashcard.network.ATMGuiButtonMessage;
import net.mcreator.cashcard.world.inventory.ATMGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The stand-in host loads the mod once; each test then has new players, the server one at an open ATM.
class CashcardModTest {
	static final Minecraft mc = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load();
	}

	@BeforeEach
	void use() {
		mc.f_91074_ = new Player();
		mc.server = new ServerPlayer();
		// Nulls are enough here because ATMBlock reads only the position and the player; the
		// server player opens the menu at (1, 2, 3).
		CashcardModBlocks.ATM.get().m_6227_(null, null, new BlockPos(1, 2, 3), mc.server, null, null);
	}

	/**
	 * Slot indexes follow ATMGuiMenu's order: 0 is the card slot, 1 the deposit slot, 2 to 28 the
	 * player's main inventory and 29 to 37 the hotbar.
	 */
	static ItemStack put(int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		mc.server.f_36096_.slots.get(slot).set(stack);
		return stack;
	}

	/**
	 * Tests keep the returned stack and read its tag later, so they rely on the procedures
	 * changing the tag of that same stack.
	 */
	static ItemStack card() {
		return put(0, CashcardModItems.CASHCARD.get(), 1);
	}

	static ItemStack slot1() {
		return mc.server.f_36096_.slots.get(1).m_7993_();
	}

	static void in() {
		// (145, 50) is where the tests press the In button.
		mc.screen.mouseClicked(145, 50);
	}

	// Clicks the box, empties it with Backspace, types the name and clicks Take.
	static void take(String name) {
		// The box is drawn at 130,96 and the Take button at 250,96, so (135, 100) focuses the box
		// and (255, 100) presses Take.
		mc.screen.mouseClicked(135, 100);
		while (mc.screen.m_7933_(259, 0, 0));
		name.chars().forEach(c -> mc.screen.charTyped((char) c));
		mc.screen.mouseClicked(255, 100);
	}

	static String render() {
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		// Draw calls print lines, so System.out is swapped for a buffer while rendering and put
		// back after.
		System.setOut(new PrintStream(drawn));
		mc.screen.m_6305_(new PoseStack(0, 0), 0, 0, 0);
		System.setOut(out);
		return drawn.toString();
	}

	@Test
	void loadRegistersBlockItemMenuMessageAndScreen() {
		assertInstanceOf(ATMBlock.class, ForgeRegistries.BLOCKS.get("cashcard:atm"));
		assertInstanceOf(Item.class, ForgeRegistries.ITEMS.get("cashcard:cashcard"));
		assertSame(CashcardModMenus.ATMGUI, ForgeRegistries.CONTAINERS.get("cashcard:atm_gui"));
		assertEquals(ATMGuiButtonMessage.class, CashcardMod.PACKET_HANDLER.codecs.get(0).type());
		assertTrue(MenuScreens.SCREENS.containsKey(CashcardModMenus.ATMGUI));
	}

	@Test
	void useOpensTheMenuOnBothSidesAndItsScreen() {
		ATMGuiMenu server = (ATMGuiMenu) mc.server.f_36096_, client = (ATMGuiMenu) mc.f_91074_.f_36096_;
		assertSame(mc.server, server.entity);
		assertSame(mc.f_91074_, client.entity);
		assertEquals(List.of(1, 2, 3), List.of(client.x, client.y, client.z));
		assertInstanceOf(ATMGuiScreen.class, mc.screen);
	}

	@Test
	void screenDrawsItsPartsAndTheHintFollowsTheTextAndEscapeCloses() {
		String drawn = render();
		for (String part : List.of("blit cashcard:textures/atmgui.png at 125,37 176x166", "blit cashcard:textures/atm_main.png at 203,52", "text \"-Emerald\" at 37,106", "button \"Take\" at 250,96", "box \"\" hint \"Take item name\" at 130,96"))
			assertTrue(drawn.contains(part), part);
		mc.screen.mouseClicked(135, 100);
		mc.screen.charTyped('D');
		// The box line carries the hint only while its text is empty.
		assertTrue(render().contains("box \"D\" at"));
		mc.screen.m_7933_(259, 0, 0);
		assertTrue(render().contains("box \"\" hint \"Take item name\""));
		// The open screen turns key repeats on; 256 below is the Escape key.
		assertTrue(mc.f_91068_.sendRepeatsToGui);
		mc.screen.m_7933_(256, 0, 0);
		assertNull(mc.screen);
		assertNull(mc.server.f_36096_);
		assertFalse(mc.f_91068_.sendRepeatsToGui);
	}

	@Test
	void inAddsTheStackToTheCardAndEmptiesSlotOne() {
		ItemStack card = card();
		card.m_41784_().m_128347_("Iron_Ingot", 5);
		put(1, Items.f_42416_, 12);
		in();
		// 5 already on the card plus the 12 deposited gives 17.
		assertEquals(17, card.m_41784_().m_128459_("Iron_Ingot"));
		assertTrue(slot1().isEmpty());
	}

	@Test
	void takeTakesOneOffTheCardAndGivesOneItem() {
		ItemStack card = card();
		card.m_41784_().m_128347_("Iron_Ingot", 3);
		take("Iron Ingot");
		assertEquals(2, card.m_41784_().m_128459_("Iron_Ingot"));
		assertEquals("[1 minecraft:iron_ingot]", mc.server.m_150109_().toString());
	}

	@Test
	void closingHandsTheCardAndTheDepositBack() {
		card();
		put(1, Items.f_42415_, 2);
		mc.f_91074_.m_6915_();
		// The card comes first because closing returns slot 0 before slot 1, and each stack goes
		// to the first empty inventory slot.
		assertEquals("[1 cashcard:cashcard, 2 minecraft:diamond]", mc.server.m_150109_().toString());
	}

	@Test
	void goldDiamondAndEmeraldEachHaveTheirOwnCounter() {
		ItemStack card = card();
		List<Item> items = List.of(Items.f_42417_, Items.f_42415_, Items.f_42616_);
		List<String> names = List.of("Gold Ingot", "Diamond", "Emerald");
		for (int i = 0; i < 3; i++) {
			put(1, items.get(i), i + 1);
			in();
			take(names.get(i));
		}
		// Names with a space become keys with an underscore, and each counter is the deposit minus
		// the one taken: 1-1, 2-1 and 3-1.
		assertEquals(Map.of("Gold_Ingot", 0.0, "Diamond", 1.0, "Emerald", 2.0), card.tag);
		assertEquals("[1 minecraft:gold_ingot, 1 minecraft:diamond, 1 minecraft:emerald]", mc.server.m_150109_().toString());
	}

	@Test
	void inChangesNothingWithoutCardOrForAnotherItem() {
		put(1, Items.f_42416_, 4);
		in();
		assertEquals(4, slot1().m_41613_());
		ItemStack card = card();
		put(1, CashcardModItems.CASHCARD.get(), 1);
		in();
		// A card put in the deposit slot is not taken and adds no counter.
		assertFalse(slot1().isEmpty());
		assertTrue(card.m_41784_().isEmpty());
	}

	@Test
	void takeGivesNothingWithoutCardForAZeroCounterOrAnotherName() {
		take("Iron Ingot");
		ItemStack card = card();
		take("Iron Ingot");
		card.m_41784_().m_128347_("Diamond", 3);
		// The name must match in case: "diamond" does not take from the "Diamond" counter.
		take("diamond");
		assertEquals(Map.of("Diamond", 3.0), card.tag);
		assertEquals("[]", mc.server.m_150109_().toString());
	}
}
