// Stand-in for Minecraft's class.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only three of Minecraft's registry keys, each named by location alone.
 */
public final class Registries {
    public static final ResourceKey<Block> BLOCK = new ResourceKey<>(Identifier.parse("block"));
    public static final ResourceKey<Item> ITEM = new ResourceKey<>(Identifier.parse("item"));
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>(Identifier.parse("creative_mode_tab"));
}
