/*
 * When a block is placed on the server in dimension -1 and it is dirt or grass, it is swapped for
 * netherrack at the same position. The swap then spawns ten smoke particles at random points
 * inside the block and plays a fizz sound.
 */
package Handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

public class DirtCorruptionHandler {

    @SubscribeEvent
    public void onBlockPlaced(BlockEvent.PlaceEvent event) {
        World world = event.world;
        Block block = event.placedBlock;
        int x = event.x;
        int y = event.y;
        int z = event.z;

        // Only on server, Nether dimension (-1)
        if (world.field_72995_K || world.field_73011_w.field_76574_g != -1) return;

        // Check if Dirt or Grass
        if (block == Blocks.field_150346_d || block == Blocks.field_150349_c) {
            // Replace with Netherrack
            world.func_147449_b(x, y, z, Blocks.field_150424_aL);

            // Particle smoke and sound
            for (int i = 0; i < 10; i++) {
                // Each offset is in [0, 1), which keeps every particle inside the replaced block's
                // cube.
                double px = x + world.field_73012_v.nextDouble();
                double py = y + world.field_73012_v.nextDouble();
                double pz = z + world.field_73012_v.nextDouble();
                world.func_72869_a("smoke", px, py, pz, 0.0D, 0.05D, 0.0D);
            }

            // Pitch varies randomly between 0.8 and 1.2.
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 0.4F, 0.8F + world.field_73012_v.nextFloat() * 0.4F);
        }
    }
}
