// Stand-in for Forge's EventBus (Minecraft 1.7.10 / Forge); not shipped in the jar.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /** Calls each registered @SubscribeEvent method whose parameter takes the event, as the game does. */
    public void post(Event event) throws Exception {
        for (Object target : listeners) {
            for (Method m : target.getClass().getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(target, event);
                }
            }
        }
    }
}
