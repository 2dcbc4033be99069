// Stand-in for Minecraft 1.7.10's Item, with Forge's container members; not shipped in the jar.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
    public String unlocalizedName;
    public String textureName;
    public CreativeTabs creativeTab;
    public int maxStackSize = 64;
    private Item containerItem;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77642_a(Item container) {
        containerItem = container;
        return this;
    }

    public Item func_77668_q() {
        return containerItem;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? null : new ItemStack(containerItem);
    }
}
