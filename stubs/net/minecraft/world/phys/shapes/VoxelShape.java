// Stand-in for Minecraft's class.
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean isEmpty) {
}
