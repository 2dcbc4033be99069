/*
 * Checks the fallbacks: the unknown replacement gives netherrack, and the recipes and dirt
 * corruption that depend on Ex Nihilo are left out.
 */
package Handler;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.init.Blocks;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Netherlicious and BlueIce without Ex Nihilo, with an unknown replacement block in the config file. */
public class WithoutExNihiloTest {
    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        // Only this key is written, so enableDirtCorruption keeps its default, true.
        Files.write(config.newFile("basaltgenmod.cfg").toPath(), Arrays.asList("general.replacementBlock=nomod:nothing"));
        Loader.load(config.getRoot(), "netherlicious.Netherlicious", "blueice.BlueIce", "com.velnovo.basaltgen.basaltgen");
    }

    @Test
    public void unknownReplacementBlockFallsBackToNetherrack() {
        assertSame(Blocks.field_150424_aL, BasaltGenTest.flowOverSoulSoil(true, 1).func_147439_a(0, 1, 0));
    }

    @Test
    public void noSiftingTableBarrelOrDirtCorruption() throws Exception {
        // Two fewer than the nine that BasaltGenTest expects: there is no sifting table recipe and
        // no barrel recipe.
        assertEquals(7, GameRegistry.recipes.size());
        // Dirt stays although corruption is on by default, so the test expects corruption to need
        // Ex Nihilo.
        assertSame(Blocks.field_150346_d, BasaltGenTest.placeDirt(-1).func_147439_a(0, 0, 0));
    }
}
