// Stand-in for Minecraft's class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SubmitNodeCollector {
    public final List<Vec3> outlines = new ArrayList<>();

    public SubmitNodeCollector order(int order) {
        return this;
    }

    /**
     * Only records the pose offset; the game draws it.
     */
    public void submitShapeOutline(PoseStack poseStack, VoxelShape shape, String renderType, int color, float width, boolean translucent) {
        outlines.add(poseStack.translation());
    }
}
