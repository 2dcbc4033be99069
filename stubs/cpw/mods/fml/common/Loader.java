// Stand-in for Forge's mod loader (Minecraft 1.7.10 / Forge); not shipped in the jar.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader {
    private static List<String> modids = new ArrayList<>();
    /** The modid that GameRegistry names registrations under. */
    public static String activeModid = "minecraft";

    public static boolean isModLoaded(String modid) {
        return modids.contains(modid);
    }

    /** All are marked loaded, then preInit, init and postInit run for each mod in order. */
    public static void load(File configDir, String... modClasses) throws Exception {
        List<Object> mods = new ArrayList<>();
        modids = new ArrayList<>();
        for (String name : modClasses) {
            Class<?> c = Class.forName(name);
            mods.add(c.getDeclaredConstructor().newInstance());
            modids.add(c.getAnnotation(Mod.class).modid());
        }
        // Forge orders mods by their declared dependencies, while here each phase simply walks the
        // mods in the order their class names were given.
        for (int phase = 0; phase < 3; phase++) {
            for (int i = 0; i < mods.size(); i++) {
                activeModid = modids.get(i);
                Object event = phase == 0 ? new FMLPreInitializationEvent(new File(configDir, activeModid + ".cfg"))
                    : phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
                for (Method m : mods.get(i).getClass().getMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
                        try {
                            m.invoke(mods.get(i), event);
                        } catch (InvocationTargetException e) {
                            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                        }
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load(new File("config"), args);
    }
}
