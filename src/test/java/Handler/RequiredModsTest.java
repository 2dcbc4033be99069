/*
 * Checks that loading fails, with a message naming the missing mod, when either netherlicious or
 * BlueIce is left out.
 */
package Handler;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RequiredModsTest {
    @Rule
    public TemporaryFolder config = new TemporaryFolder();

    private void assertLoadStops(String message, String... mods) {
        try {
            Loader.load(config.getRoot(), mods);
            // fail throws an AssertionError, which is not an Exception, so it passes the catch
            // below and fails the test.
            fail("the load went on");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void loadingStopsWithoutNetherliciousOrBlueIce() {
        assertLoadStops("Basalt Generator requires 'netherlicious-3.2.8'", "blueice.BlueIce", "com.velnovo.basaltgen.basaltgen");
        assertLoadStops("Basalt Generator requires 'BlueIceV1.0'", "netherlicious.Netherlicious", "com.velnovo.basaltgen.basaltgen");
    }
}
