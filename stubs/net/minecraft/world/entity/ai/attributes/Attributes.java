// Stand-in for Minecraft's class.
package net.minecraft.world.entity.ai.attributes;

/**
 * An enum here; Minecraft's attributes are registered holders.
 */
public enum Attributes {
    ATTACK_DAMAGE, ATTACK_SPEED
}
