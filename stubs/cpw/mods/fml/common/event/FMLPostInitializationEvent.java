// Stand-in for Forge's postInit event (Minecraft 1.7.10 / Forge); not shipped in the jar.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
