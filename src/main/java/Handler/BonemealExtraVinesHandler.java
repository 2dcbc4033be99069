/*
 * On the server, applying bonemeal to crimson or warped nylium has a one-in-ten chance to place
 * weeping or twisting vines in the air block directly above. The four blocks are looked up once,
 * when the handler is constructed, so any that are absent stay null and that branch never fires.
 * The event's result is left unchanged.
 */
package Handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class BonemealExtraVinesHandler {

    /**
     * Each field is null if the named block is not registered at construction time.
     */
    private final Block crimsonNylium = GameRegistry.findBlock("netherlicious", "CrimsonNylium");
    private final Block warpedNylium = GameRegistry.findBlock("netherlicious", "WarpedNylium");
    private final Block weepingVines = GameRegistry.findBlock("netherlicious", "WeepingVines");
    private final Block twistingVines = GameRegistry.findBlock("netherlicious", "TwistingVines");

    @SubscribeEvent
    public void onBonemeal(BonemealEvent event) {
        if (event.world.field_72995_K) return;

        Block block = event.block;
        int x = event.x;
        // y is shifted up by one so checks and placement target the block above the nylium.
        int y = event.y + 1;
        int z = event.z;

        if (block == crimsonNylium && weepingVines != null) {
            if (event.world.func_147437_c(x, y, z)) {
                // nextInt(10) == 0 gives a 10% chance per bonemeal use, and only when that space
                // is air.
                if (event.world.field_73012_v.nextInt(10) == 0) {
                    event.world.func_147449_b(x, y, z, weepingVines);
                }
            }
        } else if (block == warpedNylium && twistingVines != null) {
            if (event.world.func_147437_c(x, y, z)) {
                if (event.world.field_73012_v.nextInt(10) == 0) {
                    event.world.func_147449_b(x, y, z, twistingVines);
                }
            }
        }
    }
}
