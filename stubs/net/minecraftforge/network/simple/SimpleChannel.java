// Stand-in for Forge's SimpleChannel: a message goes to the server encoded with its index, and is decoded there.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final Map<Integer, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		codecs.put(index, new Codec<>(type, encoder, decoder, consumer));
	}

	/**
	 * Decodes and handles the message at once on the calling thread, with nothing sent over a
	 * network.
	 */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codecs.forEach((index, codec) -> {
			if (codec.type == message.getClass()) {
				// Writes the index as an int, and Forge writes one byte.
				buffer.writeInt(index);
				((Codec<M>) codec).encoder.accept(message, buffer);
			}
		});
		receive((Codec<Object>) codecs.get(buffer.readInt()), buffer);
	}

	private static <M> void receive(Codec<M> codec, FriendlyByteBuf buffer) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.consumer.accept(codec.decoder.apply(buffer), () -> context);
	}

	public record Codec<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
}
