// Stand-in for Minecraft 1.7.10's ItemBucket; not shipped in the jar.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
    /**
     * The fluid block is ignored here; Minecraft's bucket keeps it to place.
     */
    public ItemBucket(Block fluidBlock) {}
}
