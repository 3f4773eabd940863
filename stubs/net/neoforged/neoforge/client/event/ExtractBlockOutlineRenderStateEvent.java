// Stand-in for NeoForge's class.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.neoforged.bus.api.Event;

public class ExtractBlockOutlineRenderStateEvent extends Event {
    private final BlockPos blockPos;
    public final List<CustomBlockOutlineRenderer> customRenderers = new ArrayList<>();

    public ExtractBlockOutlineRenderStateEvent(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public void addCustomRenderer(CustomBlockOutlineRenderer renderer) {
        customRenderers.add(renderer);
    }

    public interface CustomBlockOutlineRenderer {
        boolean render(Object outlineRenderState, SubmitNodeCollector collector, PoseStack poseStack, LevelRenderState levelRenderState);
    }
}
