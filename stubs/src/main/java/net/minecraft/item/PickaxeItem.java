// Stand-in for Minecraft's net.minecraft.item.PickaxeItem: a tiered tool; damage and speed are not modelled.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
