// Stand-in for the host (Minecraft 1.16.5 with Forge 36).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
