/*
 * Checks that the mod honours a config file edited before loading: a replacement block carrying a
 * meta, and dirt corruption switched off.
 */
package Handler;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** All four mods, with a config file that a user edited before the start. */
public class ConfigTest {
    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        // Written before Loader.load so the mod reads it; the third part of the block id, 2, is
        // expected back as the meta.
        Files.write(config.newFile("basaltgenmod.cfg").toPath(),
                Arrays.asList("general.replacementBlock=netherlicious:Basalt:2", "general.enableDirtCorruption=false"));
        Loader.load(config.getRoot(), BasaltGenTest.ALL_MODS);
    }

    @Test
    public void replacementBlockWithMetaIsPlaced() {
        // Using BasaltGenTest's static helpers runs none of its rules or its load; the mods here
        // come from this class's own load.
        World nether = BasaltGenTest.flowOverSoulSoil(true, 1);
        assertSame(BasaltGenTest.netherlicious("Basalt"), nether.func_147439_a(0, 1, 0));
        assertEquals(2, nether.func_72805_g(0, 1, 0));
    }

    @Test
    public void dirtCorruptionTurnedOffLeavesDirtInTheNether() throws Exception {
        assertSame(Blocks.field_150346_d, BasaltGenTest.placeDirt(-1).func_147439_a(0, 0, 0));
    }
}
