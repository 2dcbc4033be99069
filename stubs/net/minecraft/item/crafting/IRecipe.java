// Stand-in for Minecraft 1.7.10's IRecipe; not shipped in the jar.
package net.minecraft.item.crafting;

public interface IRecipe {}
