// Stand-in for the companion mod Netherlicious: registers the blocks that Basalt Generator looks up; not shipped in the jar.
package netherlicious;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@Mod(modid = "netherlicious")
public class Netherlicious {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (String name : new String[] {"SoulSoil", "Basalt", "Blackstone", "CryingObsidian", "CryingBlackstone",
                "WeepingVines", "TwistingVines", "CrimsonNylium", "WarpedNylium", "PlankSingleSlab"}) {
            GameRegistry.registerBlock(new Block(Material.field_151576_e), name);
        }
    }
}
