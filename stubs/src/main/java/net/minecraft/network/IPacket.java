// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a packet, processed by the handler on the receiving side.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
