// Stand-in for the host (Minecraft 1.16.5 with Forge 36).
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
