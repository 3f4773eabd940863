// Stand-in for Minecraft's class.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public Player(Level level) {
        super(level);
    }

    /**
     * Always 1.62 above the feet, even crouching; Minecraft's eye height drops with the pose.
     */
    public Vec3 getEyePosition(float partialTick) {
        return position.add(0, 1.62, 0);
    }
}
