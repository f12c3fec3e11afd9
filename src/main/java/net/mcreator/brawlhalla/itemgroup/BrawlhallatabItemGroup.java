/*
 * Defines the mod's creative tab ItemGroup, keyed "tabbrawlhallatab", whose client-only icon
 * method builds a fresh one-item GreatSwordBasicItem.block stack each time it is called.
 */
package net.mcreator.brawlhalla.itemgroup;

import net.mcreator.brawlhalla.item.GreatSwordBasicItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BrawlhallatabItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabbrawlhallatab") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(GreatSwordBasicItem.block, 1);
		}
	};
}
