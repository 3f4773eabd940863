// Stand-in for Minecraft's class.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public class AABB {
    private final double[] min;

    public AABB(BlockPos pos) {
        min = new double[] {pos.getX(), pos.getY(), pos.getZ()};
    }

    public Optional<Vec3> clip(Vec3 from, Vec3 to) {
        double[] start = {from.x, from.y, from.z};
        double[] step = {to.x - from.x, to.y - from.y, to.z - from.z};
        double enter = 0;
        double exit = 1;
        // 0 / 0 (moving along a face) gives NaN: a miss
        for (int i = 0; i < 3; i++) {
            double near = (min[i] - start[i]) / step[i];
            double far = (min[i] + 1 - start[i]) / step[i];
            enter = Math.max(enter, Math.min(near, far));
            exit = Math.min(exit, Math.max(near, far));
        }
        return enter <= exit ? Optional.of(new Vec3(start[0] + step[0] * enter, start[1] + step[1] * enter, start[2] + step[2] * enter)) : Optional.empty();
    }
}
