// Stand-in for Minecraft 1.7.10's CreativeTabs; not shipped in the jar.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78035_l = new CreativeTabs(); // tabMisc
}
