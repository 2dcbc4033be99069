// Stand-in for Forge's Fluid (Minecraft 1.7.10 / Forge); not shipped in the jar.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Fluid {
    public final String name;
    /**
     * Density and viscosity start at 0 here, while Forge's Fluid defaults both to 1000.
     */
    public int density;
    public int viscosity;
    public int luminosity;
    public IIcon stillIcon;
    public IIcon flowingIcon;
    public Block block;

    public Fluid(String name) {
        this.name = name;
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setLuminosity(int luminosity) {
        this.luminosity = luminosity;
        return this;
    }

    public void setIcons(IIcon still, IIcon flowing) {
        stillIcon = still;
        flowingIcon = flowing;
    }

    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }
}
