// Stand-in for Minecraft's class.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        // Only clears the block and wears the tool; the game also drops.
        level.setBlockAndUpdate(pos, Block.AIR.defaultBlockState());
        player.getMainHandItem().mineBlock(level, state, pos, player);
        return true;
    }
}
