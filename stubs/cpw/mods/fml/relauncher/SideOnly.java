// Stand-in for Forge's @SideOnly (Minecraft 1.7.10 / Forge); not shipped in the jar.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
