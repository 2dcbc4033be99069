// Stand-in for Forge's base Event (Minecraft 1.7.10 / Forge); not shipped in the jar.
package cpw.mods.fml.common.eventhandler;

public class Event {}
