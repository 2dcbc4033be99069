// Stand-in for Forge's Configuration (Minecraft 1.7.10 / Forge): "category.name=value" lines under "#" comments; not shipped in the jar.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> read = new HashMap<>();
    private final List<String> lines = new ArrayList<>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath())) {
                    int eq = line.indexOf('=');
                    if (!line.startsWith("#") && eq > 0) {
                        read.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        String key = category + "." + name;
        String value = read.containsKey(key) ? read.get(key) : defaultValue;
        lines.add("# " + comment);
        lines.add(key + "=" + value);
        return value;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Anything but "true" (in any case) gives false, whereas Forge gives the default for a
        // value that is not a boolean.
        return Boolean.parseBoolean(getString(name, category, String.valueOf(defaultValue), comment));
    }

    /**
     * Drops file keys that were never requested, whereas Forge keeps every property it loaded.
     */
    public void save() {
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
