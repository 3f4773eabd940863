// Stand-in for Minecraft's class.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos relative(Direction direction, int distance) {
        return offset(direction.stepX * distance, direction.stepY * distance, direction.stepZ * distance);
    }

    public BlockPos offset(int x, int y, int z) {
        return new BlockPos(getX + x, getY + y, getZ + z);
    }
}
