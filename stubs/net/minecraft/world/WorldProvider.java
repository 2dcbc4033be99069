// Stand-in for Minecraft 1.7.10's WorldProvider; not shipped in the jar.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g; // dimension id: 0 Overworld, -1 Nether
}
