// Stand-in for Forge's BonemealEvent (Minecraft 1.7.10 / Forge); not shipped in the jar.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BonemealEvent extends Event {
    public final World world;
    public final Block block;
    public final int x, y, z;

    /**
     * Forge's constructor also takes the player; this one does not.
     */
    public BonemealEvent(World world, Block block, int x, int y, int z) {
        this.world = world;
        this.block = block;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
