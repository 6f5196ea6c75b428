/*
 * Sets up the mod under the id "cashcard". The constructor hooks the block and item deferred
 * registers to the mod event bus. A single SimpleChannel carries the mod's packets, and messages
 * are added through addNetworkMessage, which hands out ids in call order.
 */
package net.mcreator.cashcard;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.cashcard.init.CashcardModBlocks;
import net.mcreator.cashcard.init.CashcardModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cashcard")
public class CashcardMod {
   public static final Logger LOGGER = LogManager.getLogger(CashcardMod.class);
   public static final String MODID = "cashcard";
   private static final String PROTOCOL_VERSION = "1";
   /**
    * Client and server each accept a peer only if its reported version equals PROTOCOL_VERSION, so
    * changing "1" on one side makes the two sides refuse each other.
    */
   public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
      return PROTOCOL_VERSION;
   }, (s) -> {
      return PROTOCOL_VERSION.equals(s);
   }, (s) -> {
      return PROTOCOL_VERSION.equals(s);
   });
   /**
    * This is the next discriminator to hand out, starting at 0.
    */
   private static int messageID = 0;
   public CashcardMod() {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      CashcardModBlocks.REGISTRY.register(bus);
      CashcardModItems.REGISTRY.register(bus);
   }
   /**
    * Each call uses the current messageID and then increments it, so the first message gets 0 and
    * the second gets 1. Both sides must register the same messages in the same order for the ids
    * to line up.
    */
   public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
      PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
      ++messageID;
   }
}
