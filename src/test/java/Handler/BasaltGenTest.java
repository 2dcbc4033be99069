/*
 * Boots the four mods once through Loader, then checks what the basaltgen mod leaves behind: its
 * config file, its blocks, items and fluid, recipes, fuel, and how emberflow and its event
 * handlers change small worlds. Every test reads the static registries that the single run of
 * load() filled, and none registers anything itself. World tests pick a dimension id (-1 Nether, 0
 * Overworld), set blocks, call a block method or post an event on MinecraftForge.EVENT_BUS, then
 * read back blocks, metas and the effects list of sound and particle names. The other tests in
 * this package reuse these static helpers.
 */
package Handler;

import static org.junit.Assert.*;

import com.velnovo.basaltgen.basaltgen;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The game with all four mods loaded and a new config file. */
public class BasaltGenTest {
    /**
     * Order matters: Loader runs each phase over the mods in this order, so the three companion
     * mods register their blocks in preInit before basaltgen's preInit runs. All four are marked
     * loaded before any phase starts.
     */
    static final String[] ALL_MODS = {"netherlicious.Netherlicious", "blueice.BlueIce", "exnihilo.ExNihilo", "com.velnovo.basaltgen.basaltgen"};

    /**
     * A class rule, so the folder exists before load() and lasts until every test has run; the
     * config file written while loading is only read later.
     */
    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(config.getRoot(), ALL_MODS);
    }

    static Block netherlicious(String name) {
        return GameRegistry.findBlock("netherlicious", name);
    }

    static BlockEmberflow emberflow() {
        return (BlockEmberflow) basaltgen.emberflowBlock;
    }

    /** A Random whose nextInt always gives roll. */
    static Random roll(int roll) {
        // Only nextInt(int) is fixed, and its bound is ignored, so roll(1) still gives 1 for
        // nextInt(1); nextFloat, nextDouble and nextInt() stay random.
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        };
    }

    /** Emberflow flows, with the given meta, to (0, 1, 0) in the Nether, above soul soil, with or without blue ice beside. */
    static World flowOverSoulSoil(boolean blueIce, int meta) {
        World nether = new World(-1);
        nether.func_147449_b(0, 0, 0, netherlicious("SoulSoil"));
        if (blueIce) {
            nether.func_147449_b(0, 1, -1, GameRegistry.findBlock("blueice", "blueIce"));
        }
        // Called directly, so no fluid tick runs; when nothing reacts, the test expects to find
        // this same meta at the target.
        emberflow().flowIntoBlock(nether, 0, 1, 0, meta);
        return nether;
    }

    static World placeDirt(int dimension) throws Exception {
        World world = new World(dimension);
        world.func_147449_b(0, 0, 0, Blocks.field_150346_d);
        // The dirt is set first because World's setter posts no event, so handlers see dirt
        // already in place and may replace it.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, Blocks.field_150346_d, 0, 0, 0));
        return world;
    }

    @Test
    public void preInitWritesTheConfigAndRegistersEmberflowAndItems() throws Exception {
        // Loader names the file after the modid, basaltgenmod, and the file holds
        // "category.name=value" lines, so each default must appear as a whole line.
        List<String> cfg = Files.readAllLines(new File(config.getRoot(), "basaltgenmod.cfg").toPath());
        assertTrue(cfg.contains("general.replacementBlock=netherlicious:Basalt"));
        assertTrue(cfg.contains("general.enableDirtCorruption=true"));
        assertSame(basaltgen.emberflowBlock, GameRegistry.findBlock("basaltgenmod", "emberflow"));
        assertSame(basaltgen.emberflowBlock, FluidRegistry.getFluid("emberflow").block);
        assertSame(basaltgen.emberflowBucket, GameRegistry.findItem("basaltgenmod", "emberflow_bucket"));
        assertSame(basaltgen.obsidianDust, GameRegistry.findItem("basaltgenmod", "obsidian_dust"));
        assertSame(basaltgen.blackstoneClump, GameRegistry.findItem("basaltgenmod", "blackstone_clump"));
        FluidStack bucket = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(basaltgen.emberflowBucket));
        assertSame(BlockEmberflow.emberflowFluid, bucket.fluid);
        assertEquals(1000, bucket.amount);
    }

    @Test
    public void emberflowOverSoulSoilBesideBlueIceMakesBasalt() {
        World nether = flowOverSoulSoil(true, 1);
        assertSame(netherlicious("Basalt"), nether.func_147439_a(0, 1, 0));
        assertEquals(Arrays.asList("random.fizz"), nether.effects);
    }

    @Test
    public void emberflowWithoutBlueIceFlowsOn() {
        World nether = flowOverSoulSoil(false, 3);
        assertSame(emberflow(), nether.func_147439_a(0, 1, 0));
        assertEquals(3, nether.func_72805_g(0, 1, 0));
        assertTrue(nether.effects.isEmpty());
    }

    @Test
    public void emberflowVanishesInTheOverworldAndStaysInTheNether() {
        World overworld = new World(0);
        World nether = new World(-1);
        // func_147449_b runs the block's func_149726_b right after storing it, so any reaction to
        // the dimension has happened before the asserts.
        overworld.func_147449_b(0, 0, 0, emberflow());
        nether.func_147449_b(0, 0, 0, emberflow());
        assertTrue(overworld.func_147437_c(0, 0, 0));
        assertEquals(Arrays.asList("random.fizz", "smoke", "smoke", "smoke"), overworld.effects);
        assertSame(emberflow(), nether.func_147439_a(0, 0, 0));
    }

    @Test
    public void displayTicksMakeLavaParticlesAndSound() {
        World nether = new World(-1);
        emberflow().func_149734_b(nether, 0, 0, 0, roll(0));
        assertEquals(Arrays.asList("lava", "liquid.lava"), nether.effects);
    }

    @Test
    public void iconsComeFromTheTexturesAndAreBoundToTheFluid() {
        List<IIcon> icons = new ArrayList<>();
        // Each call strips the "basaltgen:" prefix, checks that the PNG is on the test classpath
        // and returns a new icon, so icons keep emberflow's registration order: first still, then
        // flowing.
        emberflow().func_149651_a(name -> {
            String path = "/assets/basaltgen/textures/blocks/" + name.substring("basaltgen:".length()) + ".png";
            assertNotNull(path, getClass().getResource(path));
            icons.add(new IIcon() {});
            return icons.get(icons.size() - 1);
        });
        assertSame(icons.get(0), emberflow().func_149691_a(1, 0));
        assertSame(icons.get(1), emberflow().func_149691_a(1, 5));
        assertSame(icons.get(0), BlockEmberflow.emberflowFluid.stillIcon);
        assertSame(icons.get(1), BlockEmberflow.emberflowFluid.flowingIcon);
    }

    @Test
    public void emberflowBucketBurnsLeavesABucketAndStacksToOne() {
        ItemStack bucket = new ItemStack(basaltgen.emberflowBucket);
        // getFuelValue takes the largest burn time over all fuel handlers, starting at 0, so
        // obsidian dust gives 0 when no handler counts it.
        assertEquals(20000, GameRegistry.getFuelValue(bucket));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(basaltgen.obsidianDust)));
        assertSame(Items.field_151133_ar, basaltgen.emberflowBucket.getContainerItem(bucket).func_77973_b());
        assertEquals(1, basaltgen.emberflowBucket.maxStackSize);
    }

    @Test
    public void recipesAndSlabOreNames() {
        List<Object> outputs = new ArrayList<>();
        for (IRecipe recipe : GameRegistry.recipes) {
            // GameRegistry stores shapeless recipes as ShapedOreRecipe too, so every cast holds; a
            // stack built from a block has no item, and one built from an item has no block.
            ItemStack output = ((ShapedOreRecipe) recipe).output;
            outputs.add(output.block != null ? output.block : output.func_77973_b());
        }
        // Registration order; string comes from two recipes. There are nine here and seven in
        // WithoutExNihiloTest.
        assertEquals(Arrays.asList(basaltgen.emberflowBucket, Blocks.field_150343_Z, netherlicious("CryingObsidian"),
                netherlicious("CryingBlackstone"), Items.field_151007_F, Items.field_151007_F,
                GameRegistry.findItem("exnihilo", "sifting_table"), GameRegistry.findBlock("exnihilo", "barrel"),
                netherlicious("Blackstone")), outputs);
        assertEquals(3, OreDictionary.getOres("slabWood").size());
    }

    @Test
    public void dirtPlacedInTheNetherTurnsToNetherrack() throws Exception {
        World nether = placeDirt(-1);
        assertSame(Blocks.field_150424_aL, nether.func_147439_a(0, 0, 0));
        assertTrue(nether.effects.contains("random.fizz"));
        assertSame(Blocks.field_150346_d, placeDirt(0).func_147439_a(0, 0, 0));
    }

    @Test
    public void bonemealOnNyliumGrowsVinesOneTimeInTen() throws Exception {
        World lucky = new World(-1);
        World unlucky = new World(-1);
        // Set before posting, so the handler draws from the fixed Random: roll 0 is the lucky
        // draw, roll 1 the unlucky one.
        lucky.field_73012_v = roll(0);
        unlucky.field_73012_v = roll(1);
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(lucky, netherlicious("CrimsonNylium"), 0, 0, 0));
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(lucky, netherlicious("WarpedNylium"), 5, 0, 0));
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(unlucky, netherlicious("CrimsonNylium"), 0, 0, 0));
        assertSame(netherlicious("WeepingVines"), lucky.func_147439_a(0, 1, 0));
        assertSame(netherlicious("TwistingVines"), lucky.func_147439_a(5, 1, 0));
        assertTrue(unlucky.func_147437_c(0, 1, 0));
    }
}
