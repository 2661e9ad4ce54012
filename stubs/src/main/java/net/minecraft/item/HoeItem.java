// Stand-in for Minecraft's net.minecraft.item.HoeItem: a tiered tool; the speed is not modelled.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
