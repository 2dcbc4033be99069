// Stand-in for Minecraft 1.7.10's Block; not shipped in the jar.
package net.minecraft.block;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    protected IIcon field_149761_L;
    public String unlocalizedName;
    public String textureName;
    public float lightLevel;
    public boolean tickRandomly;

    public Block(Material material) {
        this.material = material;
    }

    public static Block func_149684_b(String name) {
        return GameRegistry.blocks.get(name);
    }

    public boolean isAir(World world, int x, int y, int z) {
        return material == Material.field_151579_a;
    }

    public Material func_149688_o() {
        return material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public Block func_149715_a(float light) {
        lightLevel = light;
        return this;
    }

    public Block func_149675_a(boolean tick) {
        tickRandomly = tick;
        return this;
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand) {}

    public void func_149726_b(World world, int x, int y, int z) {}

    /**
     * Empty here, whereas Minecraft's Block registers an icon from its texture name into
     * field_149761_L; a block that does not override this keeps a null icon.
     */
    public void func_149651_a(IIconRegister register) {}

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }
}
