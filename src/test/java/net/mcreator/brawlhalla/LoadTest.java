/*
 * Checks start-up as a whole: loading registers 29 items and 7 entity types, all in the
 * "brawlhalla" namespace, including the sideckick type. Mod elements must stay in ascending sortid
 * order, and each ObjectHolder field must hold the item registered under its name. Group
 * assignment is also checked: the four armour pieces go to ItemGroup.field_78037_j, 25 items to
 * the mod's tab, and the tab's icon is a non-empty great sword stack.
 */
package net.mcreator.brawlhalla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.brawlhalla.item.BodvarbearItem;
import net.mcreator.brawlhalla.item.GreatSwordBasicItem;
import net.mcreator.brawlhalla.item.LordvraxxItem;
import net.mcreator.brawlhalla.item.OrionmaskItem;
import net.mcreator.brawlhalla.item.QueennaiItem;
import net.mcreator.brawlhalla.itemgroup.BrawlhallatabItemGroup;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void theLoaderRegistersEveryItemAndEntityTypeAndFillsTheHolders() throws Exception {
		// The returned mod object is kept so its element list can be inspected.
		BrawlhallaMod mod = (BrawlhallaMod) StandInLoader.load();
		assertEquals(29, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().allMatch(item -> item.getRegistryName().func_110624_b().equals("brawlhalla")));
		assertTrue(ForgeRegistries.ENTITIES.getValues().stream().allMatch(type -> type.getRegistryName().func_110624_b().equals("brawlhalla")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("brawlhalla:sideckick")));

		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Comparing with a sorted copy catches any out-of-order sortid; equal ids still pass.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);

		// getFields sees only public fields, and field.get(null) reads them as static fields.
		int filled = 0;
		for (BrawlhallaModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), field.get(null), holder.value());
					filled += field.get(null) == null ? 0 : 1;
				}
			}
		// 29 filled holders matches the 29 registered items in count.
		assertEquals(29, filled);
		// These armour classes have holders for slots they never register, and those stay null.
		assertNull(OrionmaskItem.body);
		assertNull(BodvarbearItem.helmet);

		for (Item armour : new Item[]{BodvarbearItem.body, LordvraxxItem.boots, OrionmaskItem.helmet, QueennaiItem.legs}) {
			assertTrue(armour instanceof ArmorItem);
			assertSame(ItemGroup.field_78037_j, armour.func_77640_w());
		}
		// With 29 items and the four armour pieces in another group, 25 on the tab means every
		// remaining item uses it.
		assertEquals(25, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == BrawlhallatabItemGroup.tab).count());
		assertEquals("tabbrawlhallatab", BrawlhallatabItemGroup.tab.func_200300_c());
		assertFalse(BrawlhallatabItemGroup.tab.func_78016_d().func_190926_b());
		assertSame(GreatSwordBasicItem.block, BrawlhallatabItemGroup.tab.func_78016_d().func_77973_b());
	}
}
