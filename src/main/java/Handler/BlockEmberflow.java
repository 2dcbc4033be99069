/*
 * A lava-like fluid block that creates and registers its own "emberflow" fluid while being
 * constructed. When it flows into air or a replaceable block that sits on soul soil and has blue
 * ice beside it, it places the configured replacement block instead of fluid. On the client it
 * adds rising lava particles and an occasional lava sound. On the server it removes itself as soon
 * as it is added in dimension 0. The static fluid field is set by the constructor and later read
 * by icon registration, so the block must be built before its icons are registered.
 */
package Handler;

import com.velnovo.basaltgen.basaltgen;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class BlockEmberflow extends BlockFluidClassic {

    
    // Create a static Fluid instance and keep it bound to this block
    public static Fluid emberflowFluid;
    private IIcon[] icons;

    public BlockEmberflow() {
        // createFluid() is evaluated as the super argument, so the fluid is registered and the
        // static field is set before any block state exists; each construction reassigns that
        // field.
        super(createFluid(), Material.field_151587_i);
        func_149663_c("emberflow");
        func_149658_d("basaltgen:emberflow");
        func_149715_a(1.0F);
        func_149675_a(true);
        // Eight quanta give eight flow levels, so a source spreads up to seven blocks outward on
        // flat ground before stopping.
        setQuantaPerBlock(8);
    }

    private static Fluid createFluid() {
        // A density above water's 1000 makes the fluid flow downward; luminosity 15 is the maximum
        // light level.
        emberflowFluid = new Fluid("emberflow")
            .setDensity(3000)
            .setViscosity(6000)
            .setLuminosity(15);
        FluidRegistry.registerFluid(emberflowFluid);
        return emberflowFluid;
    }
    
    @Override
    protected void flowIntoBlock(World world, int x, int y, int z, int meta) {
        Block target = world.func_147439_a(x, y, z);

        // If Netherlicious is present and target is soul soil+blueIce
        Block soulSoil = GameRegistry.findBlock("netherlicious", "SoulSoil");
        // Both lookups run on every flow step and yield null when that block is not registered;
        // the null checks below then skip the reaction and flow stays normal.
        Block blueIce = GameRegistry.findBlock("blueice", "blueIce");

        // The reaction is only tried where the fluid could actually enter: an air block, or one
        // whose material reports it can be replaced.
        if (target.isAir(world, x, y, z) || target.func_149688_o().func_76222_j()) {

            Block below = world.func_147439_a(x, y - 1, z);
            boolean blueIceBeside = false;

            // Only the four horizontal neighbours count; blue ice above or below the target does
            // not trigger the reaction.
            if (blueIce != null &&
                (world.func_147439_a(x + 1, y, z) == blueIce ||
                 world.func_147439_a(x - 1, y, z) == blueIce ||
                 world.func_147439_a(x, y, z + 1) == blueIce ||
                 world.func_147439_a(x, y, z - 1) == blueIce)) {
                blueIceBeside = true;
            }

            // Example: soul soil at (x, y-1, z) and blue ice at (x+1, y, z) place
            // basaltgen.replacementBlock at the target with flag 3, which updates neighbours and
            // notifies clients; the return skips super, so no fluid is placed there.
            if (soulSoil != null && below == soulSoil && blueIceBeside) {
                // Replace block with configured block (basaltgen.replacementBlock)
                world.func_147465_d(x, y, z, basaltgen.replacementBlock, basaltgen.replacementMeta, 3);
                // Each nextFloat is in [0, 1), so their difference is in (-1, 1) and the pitch
                // lands between 1.8 and 3.4.
                world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
                return;
            }
        }

        // Fallback (normal fluid flow)
        super.flowIntoBlock(world, x, y, z, meta);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand) {
        super.func_149734_b(world, x, y, z, rand);

        // About one call in thirty spawns a particle; it appears at a random spot on the block's
        // top face.
        if (rand.nextInt(30) == 0) {
            double fx = x + rand.nextDouble();
            double fy = y + 1.0D;
            double fz = z + rand.nextDouble();

            double motionX = 0.0D;
            // Upward speed is chosen between 0.05 and 0.1, with no sideways drift.
            double motionY = 0.05D + rand.nextDouble() * 0.05D;
            double motionZ = 0.0D;

            // Rising lava particle above the fluid
            world.func_72869_a("lava", fx, fy, fz, motionX, motionY, motionZ);
        }

        // Occasionally play the lava sound
        if (rand.nextInt(1000) == 0) {
            // Pitch varies between 0.9 and 1.1; the final false plays the sound without distance
            // delay.
            world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "liquid.lava", 0.5F, 0.9F + rand.nextFloat() * 0.2F, false);
        }
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);

        // When placed in the Overworld, immediately vanish with hiss and smoke
        if (!world.field_72995_K && world.field_73011_w.field_76574_g == 0) {
            // The remote-world check limits this to the server, so the sound and removal happen
            // once per placement in dimension 0.
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D,
                    "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

            // Spawn smoke particles
            for (int i = 0; i < 3; ++i) {
                double fx = x + world.field_73012_v.nextDouble();
                double fy = y + world.field_73012_v.nextDouble();
                double fz = z + world.field_73012_v.nextDouble();
                world.func_72869_a("smoke", fx, fy, fz, 0.0D, 0.05D, 0.0D);
            }

            // Remove the fluid block
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        // Index 0 is the still texture and index 1 the flowing one; icons stays null until this
        // runs, so func_149691_a relies on registration having happened first.
        icons = new IIcon[] {
            register.func_94245_a("basaltgen:emberflow_still"),
            register.func_94245_a("basaltgen:emberflow_flow")
        };
        // Set the block's default icon
        field_149761_L = icons[0];
        // Bind icons to the Fluid instance so other systems can access them
        emberflowFluid.setIcons(icons[0], icons[1]);
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Metadata 0 is a source block and gets the still texture; every other level gets the
        // flowing one.
        return meta == 0 ? icons[0] : icons[1];
    }


    
}
