// Stand-in for Forge's Side (Minecraft 1.7.10 / Forge); not shipped in the jar.
package cpw.mods.fml.relauncher;

/**
 * Forge's Side also has SERVER.
 */
public enum Side { CLIENT }
