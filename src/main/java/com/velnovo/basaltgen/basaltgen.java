/*
 * Mod entry point, driven through the three loader phases in order. preInit requires two other
 * mods, reads the config, builds the emberflow fluid block, bucket and items, and links the bucket
 * to the fluid. init adds recipes and ore entries, and registers the dirt and vine event handlers
 * depending on which mods are loaded. postInit turns the configured replacement string into a
 * block and metadata. BlockEmberflow reads those public static fields each time the fluid reacts,
 * so the configured value only takes effect after postInit.
 */
package com.velnovo.basaltgen;

import Handler.BlockEmberflow;
import Handler.BonemealExtraVinesHandler;
import Handler.DirtCorruptionHandler;
import Handler.EmberflowFuelHandler;
import Handler.ItemEmberflowBucket;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = "basaltgenmod", name = "Basalt Generator", version = "1.0.6")
public class basaltgen {

    public static Block emberflowBlock;
    public static Item emberflowBucket;
    public static Item obsidianDust;
    public static Item blackstoneClump; 

    /**
     * Netherrack with metadata 0 is the value used until postInit resolves the configured block,
     * and the fallback when it cannot be found.
     */
    public static Block replacementBlock = Blocks.field_150424_aL;
    public static int replacementMeta = 0;
    /**
     * Holds the raw "modid:name" or "modid:name:meta" text from the config until postInit parses
     * it.
     */
    private static String replacementBlockString = "netherlicious:Basalt";
    /**
     * Read in preInit but only consulted in init, and only when Ex Nihilo is loaded.
     */
    public static boolean enableDirtCorruption;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Throwing here stops the mod loading entirely instead of running with missing blocks.
        if (!Loader.isModLoaded("netherlicious")) {
            throw new RuntimeException("Basalt Generator requires 'netherlicious-3.2.8' or higher to be installed! (from creator 'AshenRover')");
        }
        if (!Loader.isModLoaded("blueice")) {
            throw new RuntimeException("Basalt Generator requires 'BlueIceV1.0' or higher to be installed! (from creator 'GlacierPike')");
        }

        // --- Config for user-defined block ---
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // load must come before the getters; save writes defaults for any keys missing from the
        // file.
        config.load();
        replacementBlockString = config.getString(
            "replacementBlock",
            "general",
            "netherlicious:Basalt",
            "Block to replace when Emberflow reacts with soul soil and blueice (format: modid:blockname[:meta]). - Metadata not necessary. Can use the mod Minetweaker's command in game (/mt hand) to find an item's mod ID and name. Here are some common block ideas (netherlicious:Basalt),(netherlicious:Blackstone),(minecraft:netherrack),(minecraft:cobblestone)"
            );
        enableDirtCorruption = config.getBoolean(
			"enableDirtCorruption",
			"general",
			true,
			"When Ex Nihilo is loaded, dirt/grass placed in the Nether will corrupt into Netherrack on placement (Default and recommended is true). This toggle does nothing (whether true or false) if Ex Nihilo is not loaded."
        );
        config.save();

        // --- Register emberflow ---
        emberflowBlock = new BlockEmberflow();
        GameRegistry.registerBlock(emberflowBlock, "emberflow");
        // Links the fluid back to its world block, so fluid-aware code can place or identify it.
        FluidRegistry.getFluid("emberflow").setBlock(emberflowBlock);

        // The bucket is built around the block, so emptying it places emberflow in the world.
        emberflowBucket = new ItemEmberflowBucket(emberflowBlock);

        obsidianDust = new Item()
            .func_77655_b("obsidian_dust")
            .func_111206_d("basaltgen:obsidian_dust")
            .func_77637_a(CreativeTabs.field_78035_l);
        GameRegistry.registerItem(obsidianDust, "obsidian_dust");
        
        blackstoneClump = new Item()
            .func_77655_b("blackstone_clump")
            .func_111206_d("basaltgen:blackstone_clump")
            .func_77637_a(CreativeTabs.field_78035_l);
        GameRegistry.registerItem(blackstoneClump, "blackstone_clump");

        GameRegistry.registerItem(emberflowBucket, "emberflow_bucket");

        // Pairs one bucket volume (1000 mB) of emberflow with the filled bucket and an empty
        // bucket, so container-aware code can fill and drain it.
        FluidContainerRegistry.registerFluidContainer(
            new FluidStack(BlockEmberflow.emberflowFluid, FluidContainerRegistry.BUCKET_VOLUME),
            new ItemStack(emberflowBucket),
            new ItemStack(Items.field_151133_ar)
        );

        // Registers the handler that gives the filled bucket its furnace burn time.
        GameRegistry.registerFuelHandler(new EmberflowFuelHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Emberflow bucket recipe
        GameRegistry.addRecipe(
            new ItemStack(emberflowBucket),
            " B ",
            " L ",
            "   ",
            'B', Items.field_151065_br,
            'L', Items.field_151129_at
        );

        // Obsidian recipe
        GameRegistry.addRecipe(
            new ItemStack(Blocks.field_150343_Z),
            "XXX",
            "XXX",
            "XXX",
            'X', obsidianDust
        );

        // Crying Obsidian recipe (if Netherlicious is loaded)
        if (Loader.isModLoaded("netherlicious")) {
            Block cryingObsidian = GameRegistry.findBlock("netherlicious", "CryingObsidian");
            if (cryingObsidian != null) {
                // The 'T' ingredient sits above a regular obsidian block in the middle column.
                GameRegistry.addRecipe(
                    new ItemStack(cryingObsidian),
                    " T ",
                    " O ",
                    "   ",
                    'T', Items.field_151073_bk,
                    'O', Blocks.field_150343_Z
                );
                System.out.println("[BasaltGen] Added recipe for Crying Obsidian (netherlicious detected).");
            } else {
                System.out.println("[BasaltGen] Netherlicious detected, but Crying Obsidian block not found!");
            }
        } else {
            System.out.println("[BasaltGen] Netherlicious not found - skipping Crying Obsidian recipe.");
        }

        // Crying Blackstone recipe (if Netherlicious is loaded)
        if (Loader.isModLoaded("netherlicious")) {
            Block blackstone = GameRegistry.findBlock("netherlicious", "Blackstone");
            Block cryingBlackstone = GameRegistry.findBlock("netherlicious", "CryingBlackstone");

            if (blackstone != null && cryingBlackstone != null) {
                GameRegistry.addRecipe(
                    new ItemStack(cryingBlackstone),
                    " T ",
                    " B ",
                    "   ",
                    'T', Items.field_151073_bk,
                    'B', blackstone
                );
                System.out.println("[BasaltGen] Added recipe for Crying Blackstone (netherlicious detected).");
            } else {
                System.out.println("[BasaltGen] Netherlicious detected, but Blackstone or CryingBlackstone not found!");
            }
        } else {
            System.out.println("[BasaltGen] Netherlicious not found - skipping Crying Blackstone recipe.");
        }

        // Weeping Vines -> String
        if (Loader.isModLoaded("netherlicious")) {
            Block weepingVines = GameRegistry.findBlock("netherlicious", "WeepingVines");
            if (weepingVines != null) {
                // Three vines stacked in one column yield a stack of two string.
                GameRegistry.addRecipe(
                    new ItemStack(Items.field_151007_F, 2),
                    " W ",
                    " W ",
                    " W ",
                    'W', weepingVines
                );
                System.out.println("[BasaltGen] Added recipe: 3 Weeping Vines -> 1 String");
            }
        }
        
        // Twisting Vines -> String
        if (Loader.isModLoaded("netherlicious")) {
            Block twistingVines = GameRegistry.findBlock("netherlicious", "TwistingVines");
            if (twistingVines != null) {
                GameRegistry.addRecipe(
                    new ItemStack(Items.field_151007_F, 2),
                    " W ",
                    " W ",
                    " W ",
                    'W', twistingVines
                );
                System.out.println("[BasaltGen] Added recipe: 3 Weeping Vines -> 1 String");
            }
        }

        // --- Ex Nihilo Sifting Table recipe (if both mods are loaded) ---
        if (Loader.isModLoaded("exnihilo") && Loader.isModLoaded("netherlicious")) {
            // Either lookup returns null when Ex Nihilo does not register that name, and then no
            // recipe is added.
            Item siftingTable = GameRegistry.findItem("exnihilo", "sifting_table");
            Item mesh = GameRegistry.findItem("exnihilo", "mesh");

            if (siftingTable != null && mesh != null) {
                // ShapedOreRecipe lets the "plankWood" key match any plank registered under that
                // ore name, not one fixed item.
                GameRegistry.addRecipe(new ShapedOreRecipe(
                    new ItemStack(siftingTable),
                    "PMP",
                    "PMP",
                    "S S",
                    'P', "plankWood",
                    'M', new ItemStack(mesh),
                    'S', Items.field_151055_y
                ));
                System.out.println("[BasaltGen] Added recipe for Ex Nihilo Sifting Table (Netherlicious planks + Mesh + Sticks)");
            }
        }
		
		if (Loader.isModLoaded("netherlicious")) {
            // Netherlicious slabs are registered manually
            OreDictionary.registerOre("slabWood", new ItemStack(GameRegistry.findBlock("netherlicious", "PlankSingleSlab"), 1, 0));
            OreDictionary.registerOre("slabWood", new ItemStack(GameRegistry.findBlock("netherlicious", "PlankSingleSlab"), 1, 1));
            OreDictionary.registerOre("slabWood", new ItemStack(GameRegistry.findBlock("netherlicious", "PlankSingleSlab"), 1, 2));
        }
		if (Loader.isModLoaded("exnihilo")) {
			Block barrel = GameRegistry.findBlock("exnihilo", "barrel");
			if (barrel != null) {
				// Planks fill both side columns and the bottom corners, with a wooden slab in the
				// bottom centre, leaving the top middle open.
				GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(barrel),
					"P P",
					"P P",
					"PSP",
					'P', "plankWood",  // ore dict wood planks
					'S', "slabWood"    // ore dict wood slabs (includes the Netherlicious slabs above)
				));
				System.out.println("[BasaltGen] Added recipe for Ex Nihilo Barrel (OreDict planks + slabs)");
			}
		}
        
        // Netherlicious Blackstone recipe (4 Blackstone Clumps = 1 Blackstone)
        if (Loader.isModLoaded("netherlicious")) {
            Block nlBlackstone = GameRegistry.findBlock("netherlicious", "Blackstone");
            if (nlBlackstone != null) {
                // Shapeless, so the four clumps can sit in any slots of the grid.
                GameRegistry.addShapelessRecipe(
                    new ItemStack(nlBlackstone),
                    new ItemStack(blackstoneClump),
                    new ItemStack(blackstoneClump),
                    new ItemStack(blackstoneClump),
                    new ItemStack(blackstoneClump)
                );
                System.out.println("[BasaltGen] Added shapeless recipe: 4 Blackstone Clumps -> Netherlicious Blackstone");
            } else {
                System.out.println("[BasaltGen] Netherlicious loaded but Blackstone not found!");
            }
        } else {
            System.out.println("[BasaltGen] Netherlicious not loaded - skipping Blackstone recipe.");
        }
        
        if (Loader.isModLoaded("exnihilo")) {
			// Both conditions must hold: Ex Nihilo loaded and the config flag true; otherwise no
			// dirt handler is registered.
			if (enableDirtCorruption) {
				MinecraftForge.EVENT_BUS.register(new DirtCorruptionHandler());
				System.out.println("[BasaltGen] Ex Nihilo detected - enabling Dirt Corruption Handler.");
				
			} else {
				System.out.println("[BasaltGen] Ex Nihilo detected - Dirt Corruption Handler disabled via config.");
			}
		} else {
			System.out.println("[BasaltGen] Ex Nihilo not found - skipping Dirt Corruption Handler.");
		}
		
		// Add bonemeal growth handler if Netherlicious is loaded
        if (Loader.isModLoaded("netherlicious")) {
            // The handler looks up its blocks in its constructor, so building it here, after
            // preInit, lets those lookups see the other mod's registered blocks.
            MinecraftForge.EVENT_BUS.register(new BonemealExtraVinesHandler());
            System.out.println("[BasaltGen] Netherlicious detected - adding extra vine chance on bonemeal.");
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Example: "netherlicious:Blackstone:2" splits into three parts, giving the name
        // "netherlicious:Blackstone" and meta 2. "minecraft:cobblestone" splits into two and is
        // used whole with meta 0.
        String[] parts = replacementBlockString.split(":");
        // Strip the optional meta suffix before looking up the block
        String blockName = parts.length == 3 ? parts[0] + ":" + parts[1] : replacementBlockString;
        // A name that is not registered comes back null and falls through to the netherrack
        // default below.
        Block block = Block.func_149684_b(blockName);
        if (block != null) {
            replacementBlock = block;
            // Reset first, so a two-part name always ends with meta 0 rather than a value left
            // from before.
            replacementMeta = 0;
            if (parts.length == 3) {
                try {
                    // A non-numeric suffix such as "modid:name:x" throws here and leaves meta at
                    // 0.
                    replacementMeta = Integer.parseInt(parts[2]);
                } catch (NumberFormatException e) {
                    replacementMeta = 0;
                }
            }
        } else {
            // The raw string is logged, including any meta suffix, so the config entry is easy to
            // find.
            System.out.println("[BasaltGen] Could not find block " + replacementBlockString + ", defaulting to netherrack");
            replacementBlock = Blocks.field_150424_aL;
            replacementMeta = 0;
        }
    }
}
