// Stand-in for Minecraft 1.7.10's vanilla blocks, registered as "minecraft:<name>"; not shipped in the jar.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Only five vanilla blocks exist here, so any other minecraft name looks up as null.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a);
    public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
    public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
    public static final Block field_150346_d = register("dirt", Material.field_151576_e);
    public static final Block field_150349_c = register("grass", Material.field_151576_e);

    private static Block register(String name, Material material) {
        Block block = new Block(material);
        GameRegistry.blocks.put("minecraft:" + name, block);
        return block;
    }
}
