/*
 * Gives the emberflow bucket a furnace burn time of 20000 ticks, which is 1000 seconds at 20 ticks
 * per second. Every other stack, and null, returns 0, meaning not a fuel.
 */
package Handler;

import com.velnovo.basaltgen.basaltgen;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class EmberflowFuelHandler implements IFuelHandler {
    @Override
    public int getBurnTime(ItemStack fuel) {
        if (fuel != null && fuel.func_77973_b() == basaltgen.emberflowBucket) {
            return 20000; // burn time in ticks per bucket
        }
        return 0;
    }
}
