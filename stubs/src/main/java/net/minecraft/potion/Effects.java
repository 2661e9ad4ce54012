// Stand-in for Minecraft's net.minecraft.potion.Effects: the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect();
}
