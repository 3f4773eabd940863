/*
 * Works out which block positions an area tool should break around a mined block. A 20-block ray
 * from the player's eyes is clipped against that block's box to find the face it enters, and the
 * look direction is used if nothing is hit. A square of side 2*radius+1 is then laid on that
 * face's plane and repeated depth layers deep, away from the player.
 */
package com.taltezo.hammersandexcavators.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ToolHelper {

    // Logic for destroyed blocks by correct facing
    public static List<BlockPos> getBlocksToBeDestroyed(int radius, int depth, BlockPos initialPos, Player player) {
        List<BlockPos> positions = new ArrayList<>();

        // AABB collision detection by corresponding facing
        Vec3 eyePos = player.getEyePosition(1.0F);
        Vec3 viewVec = player.getViewVector(1.0F);
        Vec3 endPos = eyePos.add(viewVec.x * 20.0D, viewVec.y * 20.0D, viewVec.z * 20.0D);

        AABB aabb = new AABB(initialPos);
        Optional<Vec3> hit = aabb.clip(eyePos, endPos);

        Direction face = Direction.UP; // Default fallback
        
        if (hit.isPresent()) {
            Vec3 hitVec = hit.get();
            double xDist = hitVec.x - initialPos.getX();
            double yDist = hitVec.y - initialPos.getY();
            double zDist = hitVec.z - initialPos.getZ();

            // The hit point lies on the box surface, so one offset is 0 or 1. For example, an x
            // offset of 1.0 means the east face. Edge hits take the first match in x, y, z order.
            if (Math.abs(xDist) < 0.001) face = Direction.WEST;
            else if (Math.abs(xDist - 1.0) < 0.001) face = Direction.EAST;
            else if (Math.abs(yDist) < 0.001) face = Direction.DOWN;
            else if (Math.abs(yDist - 1.0) < 0.001) face = Direction.UP;
            else if (Math.abs(zDist) < 0.001) face = Direction.NORTH;
            else if (Math.abs(zDist - 1.0) < 0.001) face = Direction.SOUTH;
        } else {
            // If we just break a block without targeting any real block
            // Use nearest direction
            Direction[] lookDirs = Direction.orderedByNearest(player);
            if (lookDirs.length > 0) {
                // The nearest direction is where the player looks, so its opposite is the face
                // pointing back toward them.
                face = lookDirs[0].getOpposite();
            }
        }

        for (int d = 0; d < depth; d++) {
            // If depth is 0 or less, the list comes back empty.
            BlockPos centerPos = initialPos.relative(face.getOpposite(), d);

            // A radius of 1 gives 9 positions per layer. The mined block and air are included.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    if (face.getAxis() == Direction.Axis.Y) {
                        // Dig horizontal plane X Z
                        positions.add(centerPos.offset(x, 0, y));
                    } else if (face.getAxis() == Direction.Axis.X) {
                        // Dig wall Y Z
                        positions.add(centerPos.offset(0, y, x));
                    } else {
                        // Dig wall X Y
                        positions.add(centerPos.offset(x, y, 0));
                    }
                }
            }
        }
        return positions;
    }
}
