// Stand-in for Minecraft 1.7.10's Material; not shipped in the jar.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true);  // air
    public static final Material field_151587_i = new Material(true);  // lava
    public static final Material field_151576_e = new Material(false); // rock: the vanilla and companion blocks

    private final boolean replaceable;

    public Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
