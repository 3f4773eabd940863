// Stand-in for Minecraft's class.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public enum Direction {
    /**
     * Only the six values and their steps; Minecraft's Direction also has ids, names and rotation
     * helpers.
     */
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    final int stepX, stepY, stepZ;
    private final Axis axis;

    Direction(int stepX, int stepY, int stepZ, Axis axis) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.axis = axis;
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }

    public Axis getAxis() {
        return axis;
    }

    public static Direction[] orderedByNearest(LivingEntity entity) {
        Vec3 view = entity.getViewVector(1.0F);
        return Arrays.stream(values()).sorted(Comparator.comparingDouble(d -> -(d.stepX * view.x + d.stepY * view.y + d.stepZ * view.z))).toArray(Direction[]::new);
    }

    public enum Axis {
        X, Y, Z
    }
}
