// Stand-in for Minecraft 1.7.10's vanilla items; not shipped in the jar.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151133_ar = new Item(); // bucket
    public static final Item field_151065_br = new Item(); // blaze_powder
    public static final Item field_151129_at = new Item(); // lava_bucket
    public static final Item field_151073_bk = new Item(); // ghast_tear
    public static final Item field_151007_F = new Item();  // string
    public static final Item field_151055_y = new Item();  // stick
}
