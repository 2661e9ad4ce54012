// Stand-in for Minecraft's net.minecraft.item.AxeItem: a tiered tool; damage and speed are not modelled.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
