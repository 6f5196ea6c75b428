// Stand-in for Minecraft's start class: loads the mod, then plays one player at an ATM from commands on standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Minecraft's Main parses launch arguments and starts the game client; this skips both.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		Block atm = ForgeRegistries.BLOCKS.get("cashcard:atm");
		BlockPos pos = new BlockPos(0, 64, 0);
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer server = mc.server;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] a = line.split(" ");
			System.out.println("> " + line);
			switch (a[0]) {
				case "use" -> System.out.println(atm.m_6227_(new BlockState(), server.f_19853_, pos, server, InteractionHand.MAIN_HAND, new BlockHitResult()));
				case "put" -> {
					ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(a[2]));
					stack.m_41764_(Integer.parseInt(a[3]));
					server.f_36096_.slots.get(Integer.parseInt(a[1])).set(stack);
				}
				case "click" -> mc.screen.mouseClicked(Double.parseDouble(a[1]), Double.parseDouble(a[2]));
				case "type" -> line.substring(5).chars().forEach(c -> mc.screen.charTyped((char) c));
				case "key" -> mc.screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
				case "render" -> mc.screen.m_6305_(new PoseStack(0, 0), 0, 0, 0);
				case "show" -> {
					if (server.f_36096_ != null)
						System.out.println("slot 0: " + server.f_36096_.slots.get(0).m_7993_() + ", slot 1: " + server.f_36096_.slots.get(1).m_7993_());
					System.out.println("inventory: " + server.m_150109_());
				}
				default -> System.out.println("commands: use, put SLOT ITEM COUNT, click X Y, type TEXT, key CODE, render, show");
			}
		}
	}
}
