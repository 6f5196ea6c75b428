// Stand-in for Minecraft's FriendlyByteBuf, over one of Netty's buffers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;

public record FriendlyByteBuf(ByteBuf source) {
	public int readInt() {
		return source.readInt();
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	/**
	 * Writes three ints, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
