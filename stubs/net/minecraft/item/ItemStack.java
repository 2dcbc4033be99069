// Stand-in for Minecraft 1.7.10's ItemStack: an item or a block, a size and a meta; not shipped in the jar.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    public final Block block;
    public final int size;
    public final int meta;

    private ItemStack(Item item, Block block, int size, int meta) {
        this.item = item;
        this.block = block;
        this.size = size;
        this.meta = meta;
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, null, size, 0);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size, int meta) {
        this(null, block, size, meta);
    }

    /**
     * This gives null for a block stack here; Minecraft gives the block's item.
     */
    public Item func_77973_b() {
        return item;
    }
}
