// Stand-in for Minecraft's class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> playedSounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Block.AIR.defaultBlockState());
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        // Only stores the state; Minecraft's setBlockAndUpdate also sends block updates.
        blocks.put(pos, state);
    }

    public Random getRandom() {
        return new Random();
    }

    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        // Records text instead of playing a sound, unlike Minecraft.
        playedSounds.add(sound + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
    }
}
