// Stand-in for Forge's FluidStack (Minecraft 1.7.10 / Forge); not shipped in the jar.
package net.minecraftforge.fluids;

public class FluidStack {
    public final Fluid fluid;
    public final int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }
}
