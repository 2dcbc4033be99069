// Stand-in for Forge's FluidContainerRegistry (Minecraft 1.7.10 / Forge); not shipped in the jar.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
    public static final int BUCKET_VOLUME = 1000;
    /**
     * Keyed by item alone, so damage values are ignored, unlike Forge, which also matches damage.
     */
    private static final Map<Item, FluidStack> filled = new HashMap<>();

    public static boolean registerFluidContainer(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
        filled.put(filledContainer.func_77973_b(), fluid);
        return true;
    }

    public static FluidStack getFluidForFilledItem(ItemStack container) {
        return filled.get(container.func_77973_b());
    }
}
