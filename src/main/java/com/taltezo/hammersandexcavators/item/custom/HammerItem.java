package com.taltezo.hammersandexcavators.item.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Pickaxe counterpart of the excavator. It breaks the same area, limited to pickaxe-mineable
 * blocks this stack can harvest.
 */
public class HammerItem extends Item {

    public final int radius;
    public final int depth;

    // ThreadLocal flag to prevent the recursive calls
    private static final ThreadLocal<Boolean> IS_MINING = ThreadLocal.withInitial(() -> false);

    public HammerItem(int radius, int depth, Item.Properties properties) {
        super(properties);
        this.radius = radius;
        this.depth = depth;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Client calls skip area breaking. Only the server breaks the extra blocks.
        if (!level.isClientSide() && entity instanceof ServerPlayer player) {

            // When player Shift -> Vanilla
            if (player.isCrouching()) {
                return super.mineBlock(stack, level, state, pos, entity);
            }

            // Not pickaxe-mineable block or wrong tool -> Vanilla
            if (!state.is(BlockTags.MINEABLE_WITH_PICKAXE) || !stack.isCorrectToolForDrops(state)) {
                // The mined block decides the mode. A wrong target disables area breaking even if
                // its neighbours would qualify.
                return super.mineBlock(stack, level, state, pos, entity);
            }

            // If is loop -> just destroy the main block
            if (IS_MINING.get()) {
                return super.mineBlock(stack, level, state, pos, entity);
            }

            // Init recursive check -> this helps to prevent loops
            IS_MINING.set(true);
            // The finally block clears the static flag even on an exception. Otherwise every later
            // break on this thread would be single-block.
            try {
                List<BlockPos> blocksToDig = ToolHelper.getBlocksToBeDestroyed(this.radius, this.depth, pos, player);

                // Destruction of blocks based on their material
                for (BlockPos targetPos : blocksToDig) {
                    // The list contains the mined position, which vanilla already breaks.
                    if (targetPos.equals(pos)) continue;

                    BlockState targetState = level.getBlockState(targetPos);

                    // We check for material. Only pickaxe-mineable blocks the tool can harvest get destroyed
                    if (targetState.is(BlockTags.MINEABLE_WITH_PICKAXE) && stack.isCorrectToolForDrops(targetState)) {
                        // The player won't destroy bedrock or other unbreakable blocks
                        if (targetState.getDestroySpeed(level, targetPos) >= 0) {
                            // Pitch is randomized per block, between 0.7 and 1.3.
                            level.playSound(null, targetPos, targetState.getSoundType().getBreakSound(), SoundSource.BLOCKS, 1.0f, 0.7f + level.getRandom().nextFloat() * 0.6f);
                            // destroyBlock breaks the block as the player would. It calls
                            // mineBlock again, which the flag stops from recursing.
                            player.gameMode.destroyBlock(targetPos);
                        }
                    }
                }
            } finally {
                // Finished digging, release the lock
                IS_MINING.set(false);
            }
        }
        return super.mineBlock(stack, level, state, pos, entity);
    }
}
