// Stand-in for Forge's BlockFluidClassic (Minecraft 1.7.10 / Forge); not shipped in the jar.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockFluidClassic extends Block {
    public int quantaPerBlock;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
    }

    public void setQuantaPerBlock(int quanta) {
        quantaPerBlock = quanta;
    }

    /** What the fluid tick does where it flows: sets this block there with the flow's meta. */
    protected void flowIntoBlock(World world, int x, int y, int z, int meta) {
        if (meta >= 0) {
            // Forge first checks that the target can be displaced.
            world.func_147465_d(x, y, z, this, meta, 3);
        }
    }
}
