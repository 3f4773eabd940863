// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final Block AIR = new Block(0, SoundType.STONE);
    public final float destroySpeed;
    public final SoundType soundType;
    public final Set<TagKey<Block>> tags;
    private final BlockState defaultBlockState = new BlockState(this);

    // A destroy speed of -1 makes the block unbreakable
    @SafeVarargs
    public Block(float destroySpeed, SoundType soundType, TagKey<Block>... tags) {
        this.destroySpeed = destroySpeed;
        this.soundType = soundType;
        // Tags are fixed at construction here, while Minecraft loads block tags from data packs.
        this.tags = Set.of(tags);
    }

    public BlockState defaultBlockState() {
        return defaultBlockState;
    }
}
