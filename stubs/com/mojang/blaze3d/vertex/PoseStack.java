// Stand-in for Minecraft's class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Holds only a translation per pose; Minecraft's keeps matrices.
 */
public class PoseStack {
    private final Deque<Vec3> poses = new ArrayDeque<>(List.of(new Vec3(0, 0, 0)));

    public void pushPose() {
        poses.push(poses.peek());
    }

    public void translate(double x, double y, double z) {
        poses.push(poses.pop().add(x, y, z));
    }

    public void popPose() {
        poses.pop();
    }

    public Vec3 translation() {
        return poses.peek();
    }
}
