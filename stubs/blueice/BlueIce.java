// Stand-in for the companion mod BlueIce: registers the block that Basalt Generator looks up; not shipped in the jar.
package blueice;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@Mod(modid = "blueice")
public class BlueIce {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        GameRegistry.registerBlock(new Block(Material.field_151576_e), "blueIce");
    }
}
