// Stand-in for Forge's BlockEvent (Minecraft 1.7.10 / Forge); not shipped in the jar.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockEvent extends Event {
    public final World world;
    public final int x, y, z;

    public BlockEvent(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Unlike Forge's, this PlaceEvent is not cancelable and carries no player.
     */
    public static class PlaceEvent extends BlockEvent {
        public final Block placedBlock;

        public PlaceEvent(World world, Block placedBlock, int x, int y, int z) {
            super(world, x, y, z);
            this.placedBlock = placedBlock;
        }
    }
}
