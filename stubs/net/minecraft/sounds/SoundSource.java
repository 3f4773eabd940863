// Stand-in for Minecraft's class.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * Only BLOCKS of Minecraft's sound sources.
     */
    BLOCKS
}
