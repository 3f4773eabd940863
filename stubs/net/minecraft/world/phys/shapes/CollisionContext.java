// Stand-in for Minecraft's class.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.LivingEntity;

public record CollisionContext(LivingEntity entity) {
    public static CollisionContext of(LivingEntity entity) {
        return new CollisionContext(entity);
    }
}
