// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the spawn message; nothing is sent.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
	}
}
