// Stand-in for Minecraft's class, with what the game's Entity holds.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final Level level;
    public Vec3 position = new Vec3(0, 0, 0);
    // Pitch (down is positive) and yaw (0 looks south, +Z) in degrees
    public float xRot;
    public float yRot;
    public boolean shiftKeyDown;
    public ItemStack mainHandItem = ItemStack.EMPTY;

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    /**
     * The shift key alone here; Minecraft's checks the crouching pose.
     */
    public boolean isCrouching() {
        return shiftKeyDown;
    }

    public ItemStack getMainHandItem() {
        return mainHandItem;
    }

    /**
     * partialTick is ignored; Minecraft's blends with the last tick's rotation.
     */
    public Vec3 getViewVector(float partialTick) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
