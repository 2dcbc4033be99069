// Stand-in for the companion mod Ex Nihilo: registers the items and block that Basalt Generator looks up; not shipped in the jar.
package exnihilo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

@Mod(modid = "exnihilo")
public class ExNihilo {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        GameRegistry.registerItem(new Item(), "sifting_table");
        GameRegistry.registerItem(new Item(), "mesh");
        GameRegistry.registerBlock(new Block(Material.field_151576_e), "barrel");
    }
}
