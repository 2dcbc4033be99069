package Handler;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;

/**
 * Filled bucket for emberflow that stacks to one. Every container hook hands back
 * Items.field_151133_ar, so a use that consumes it leaves that empty bucket behind.
 */
public class ItemEmberflowBucket extends ItemBucket {
    public ItemEmberflowBucket(Block fluidBlock) {
        super(fluidBlock);
        this.func_77655_b("emberflow_bucket");
        this.func_111206_d("basaltgen:emberflow_bucket");
        this.func_77625_d(1);
        this.func_77642_a(Items.field_151133_ar);
    }

    // Tell the system this item has a container (the empty bucket)
    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    // Return the container item (empty bucket) when used
    @Override
    public Item func_77668_q() {
        return Items.field_151133_ar;
    }

    // Return an empty bucket as the container stack
    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        // A fresh stack is made on each call, so callers never share one instance.
        return new ItemStack(Items.field_151133_ar);
    }
}
