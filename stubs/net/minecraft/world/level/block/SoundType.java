// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

/**
 * The break sound is a plain name here, not a SoundEvent.
 */
public record SoundType(String getBreakSound) {
    public static final SoundType STONE = new SoundType("block.stone.break");
    public static final SoundType GRAVEL = new SoundType("block.gravel.break");
}
