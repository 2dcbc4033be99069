// Stand-in for Forge's GameRegistry (Minecraft 1.7.10 / Forge): the block, item, recipe and fuel registries; not shipped in the jar.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
    /** Blocks and items keyed "modid:name". */
    public static final Map<String, Block> blocks = new HashMap<>();
    public static final Map<String, Item> items = new HashMap<>();
    public static final List<IRecipe> recipes = new ArrayList<>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(Loader.activeModid + ":" + name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModid + ":" + name, item);
    }

    public static Block findBlock(String modid, String name) {
        return blocks.get(modid + ":" + name);
    }

    public static Item findItem(String modid, String name) {
        return items.get(modid + ":" + name);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    /** The furnace's question: the longest burn time that a fuel handler gives. */
    public static int getFuelValue(ItemStack fuel) {
        int ticks = 0;
        for (IFuelHandler handler : fuelHandlers) {
            ticks = Math.max(ticks, handler.getBurnTime(fuel));
        }
        return ticks;
    }

    public static void addRecipe(ItemStack output, Object... inputs) {
        addRecipe(new ShapedOreRecipe(output, inputs));
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    /**
     * Stored as a ShapedOreRecipe, unlike Forge, which adds a shapeless recipe; the tests rely on
     * this when they cast every recipe.
     */
    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        addRecipe(output, inputs);
    }
}
