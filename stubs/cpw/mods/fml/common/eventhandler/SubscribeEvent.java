// Stand-in for Forge's @SubscribeEvent (Minecraft 1.7.10 / Forge); not shipped in the jar.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
