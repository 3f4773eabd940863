// Stand-in for Minecraft's class.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    /**
     * A key here, where Minecraft's BLOCK is the block registry itself.
     */
    public static final ResourceKey<Block> BLOCK = Registries.BLOCK;

    // A tag's block set: the blocks made with that tag
    public static <T> Lookup<T> acquireBootstrapRegistrationLookup(ResourceKey<T> registry) {
        // The tag comes back unchanged, not as Minecraft's holder set of its blocks.
        return tag -> tag;
    }

    public interface Lookup<T> {
        TagKey<T> getOrThrow(TagKey<T> tag);
    }
}
