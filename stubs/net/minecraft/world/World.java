// Stand-in for Minecraft 1.7.10's World: blocks and metas by position; sounds and particles listed, not played; not shipped in the jar.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {
    public boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public Random field_73012_v = new Random();
    /** The names of the sounds and particles made here. */
    public final List<String> effects = new ArrayList<>();
    private final Map<List<Integer>, Object[]> blocks = new HashMap<>();

    public World(int dimension) {
        field_73011_w.field_76574_g = dimension;
    }

    public Block func_147439_a(int x, int y, int z) {
        Object[] at = blocks.get(Arrays.asList(x, y, z));
        return at == null ? Blocks.field_150350_a : (Block) at[0];
    }

    public int func_72805_g(int x, int y, int z) {
        Object[] at = blocks.get(Arrays.asList(x, y, z));
        return at == null ? 0 : (Integer) at[1];
    }

    /**
     * Unlike Minecraft, this ignores flags, gives neighbours no update, keeps the meta whole
     * instead of cutting it to 0..15, and stores and returns true at any height.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(Arrays.asList(x, y, z), new Object[] {block, meta});
        block.func_149726_b(this, x, y, z);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        effects.add(sound);
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
        effects.add(sound);
    }

    public void func_72869_a(String particle, double x, double y, double z, double dx, double dy, double dz) {
        effects.add(particle);
    }
}
