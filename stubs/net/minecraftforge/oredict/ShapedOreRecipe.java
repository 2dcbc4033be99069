// Stand-in for Forge's ShapedOreRecipe (Minecraft 1.7.10 / Forge): a recipe's output and inputs, kept; not shipped in the jar.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    public final ItemStack output;
    public final Object[] inputs;

    public ShapedOreRecipe(ItemStack output, Object... inputs) {
        this.output = output;
        // Kept raw; Forge parses the shape.
        this.inputs = inputs;
    }
}
