// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean is(TagKey<Block> tag) {
        return block.tags.contains(tag);
    }

    public boolean isAir() {
        return block == Block.AIR;
    }

    public float getDestroySpeed(Level level, BlockPos pos) {
        return block.destroySpeed;
    }

    public SoundType getSoundType() {
        return block.soundType;
    }

    public VoxelShape getShape(Level level, BlockPos pos, CollisionContext context) {
        // Only air is empty here, while in Minecraft some other blocks also have empty shapes.
        return new VoxelShape(isAir());
    }
}
