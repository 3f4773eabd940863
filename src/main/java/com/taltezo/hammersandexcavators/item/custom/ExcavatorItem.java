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
 * Shovel area tool. Breaking a shovel-mineable block also breaks a radius-by-depth box of matching
 * blocks around it, on the server only.
 */
public class ExcavatorItem extends Item {

    public final int radius;
    public final int depth;

    /**
     * Static, so it is shared by every excavator on a thread. It is true while an area break is in
     * progress.
     */
    private static final ThreadLocal<Boolean> IS_MINING = ThreadLocal.withInitial(() -> false);

    public ExcavatorItem(int radius, int depth, Item.Properties properties) {
        super(properties);
        this.radius = radius;
        this.depth = depth;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Extra blocks are broken only on the server and only by a player, whose gameMode does the
        // breaking.
        if (!level.isClientSide() && entity instanceof ServerPlayer player) {
            // Kontrola, zda hráč drží Shift (plížení)
            if (player.isCrouching()) {
                return super.mineBlock(stack, level, state, pos, entity);
            }

            // Zpracování originálního rozbíjeného bloku. Pokud není pro lopatu, neuděláme nic navíc.
            if (state.is(BlockTags.MINEABLE_WITH_SHOVEL) && stack.isCorrectToolForDrops(state)) {
                // Prevence nekonečné smyčky
                if (IS_MINING.get()) {
                    // destroyBlock below calls mineBlock again for each extra block. Those nested
                    // calls must only do the vanilla part, or each block would start its own area
                    // break.
                    return super.mineBlock(stack, level, state, pos, entity);
                }

                IS_MINING.set(true);
                // The finally block clears the flag even if breaking throws. If it stayed true,
                // this thread would never area-break again.
                try {
                    // Podle parametrů radius a depth získáme pozice bloků k vykopání
                    List<BlockPos> blocks = ToolHelper.getBlocksToBeDestroyed(this.radius, this.depth, pos, player);

                    for (BlockPos targetPos : blocks) {

                        // Původní blok přeskočíme, ten rozbije vanilla
                        if (targetPos.equals(pos)) continue;

                        BlockState targetState = level.getBlockState(targetPos);

                        // Kopeme jen bloky z tagu MINEABLE_WITH_SHOVEL, pro které je nástroj správný
                        if (targetState.is(BlockTags.MINEABLE_WITH_SHOVEL) && stack.isCorrectToolForDrops(targetState)) {

                            // Nerozbitné bloky (např. bedrock) přeskočíme
                            if (targetState.getDestroySpeed(level, targetPos) >= 0) {
                                // Přehrajeme zvuk rozbití a blok zničíme
                                level.playSound(null, targetPos, targetState.getSoundType().getBreakSound(), SoundSource.BLOCKS, 1.0f, 0.7f + level.getRandom().nextFloat() * 0.6f);
                                player.gameMode.destroyBlock(targetPos);
                            }
                        }
                    }
                } finally {
                    // Uvolníme zámek proti rekurzi
                    IS_MINING.set(false);
                }
            }
        }
        // The vanilla handling of the original block runs last, after the extra blocks are gone.
        return super.mineBlock(stack, level, state, pos, entity);
    }
}
