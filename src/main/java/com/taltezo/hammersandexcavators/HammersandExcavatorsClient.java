/*
 * Client-side hooks for the mod: a config screen entry, a setup log, and an area outline for
 * hammers and excavators. On each outline event, onExtractBlockOutline picks the block tag for the
 * held tool and hands off to registerCustomOutline. That method checks the aimed block, asks
 * ToolHelper.getBlocksToBeDestroyed for the area around it and adds a renderer that draws one
 * outline per qualifying block. Only the local player and its main-hand item are read, and nothing
 * is kept between events.
 */
package com.taltezo.hammersandexcavators;

import com.taltezo.hammersandexcavators.item.custom.ExcavatorItem;
import com.taltezo.hammersandexcavators.item.custom.HammerItem;
import com.taltezo.hammersandexcavators.item.custom.ToolHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ExtractBlockOutlineRenderStateEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = HammersandExcavators.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = HammersandExcavators.MODID, value = Dist.CLIENT)
public class HammersandExcavatorsClient {
    public HammersandExcavatorsClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        HammersandExcavators.LOGGER.info("HELLO FROM CLIENT SETUP");
        HammersandExcavators.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * With no local player, or while crouching, the event is left untouched and no area outline is
     * added. Hammers are matched before excavators and use the pickaxe tag, excavators use the
     * shovel tag, and any other item adds nothing.
     */
    @SubscribeEvent
    static void onExtractBlockOutline(ExtractBlockOutlineRenderStateEvent event) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null || player.isCrouching()) {
            return;
        }
        ItemStack stack = player.getMainHandItem();
        if (stack.getItem() instanceof HammerItem hammer) {
            registerCustomOutline(event, hammer.radius, hammer.depth, BlockTags.MINEABLE_WITH_PICKAXE, stack);
        } else if (stack.getItem()  instanceof ExcavatorItem excavator) {
            registerCustomOutline(event, excavator.radius, excavator.depth, BlockTags.MINEABLE_WITH_SHOVEL, stack);
        }
    }

    /**
     * Adds a renderer only when the aimed block is in the tool's tag and the stack counts as the
     * correct tool for it, so no area outline appears over a block the tool would not harvest.
     */
    private static void registerCustomOutline(ExtractBlockOutlineRenderStateEvent event, int radius, int depth, TagKey<Block> mineableTag, ItemStack stack) {
        BlockPos targetPos = event.getBlockPos();
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) {
            return;
        }
        BlockState targetState = player.level().getBlockState(targetPos);
        if (!targetState.is(mineableTag) || !stack.isCorrectToolForDrops(targetState)) {
            return;
        }
        // Positions are computed once here and captured by the renderer, while block states are
        // read again each time it draws.
        List<BlockPos> blocks = ToolHelper.getBlocksToBeDestroyed(radius, depth, targetPos, player);

        event.addCustomRenderer((blockOutlineRenderState, submitNodeCollector, poseStack, renderState) -> {
            double camX = renderState.cameraRenderState.pos.x;
            double camY = renderState.cameraRenderState.pos.y;
            double camZ = renderState.cameraRenderState.pos.z;

            for (BlockPos pos : blocks) {
                BlockState blockState = player.level().getBlockState(pos);
                // Because && binds tighter than ||, the aimed position always passes. Any other
                // position also needs the tag, a correct-tool match and a destroy speed of at
                // least zero, which leaves out unbreakable blocks whose speed is negative.
                if (pos.equals(targetPos) || blockState.is(mineableTag) && stack.isCorrectToolForDrops(blockState) && blockState.getDestroySpeed(player.level(), pos) >= 0f) {
                    // The air and empty-shape checks still apply to the aimed position, since it
                    // skips the filter above.
                    if (blockState.isAir()) {
                        continue;
                    }
                    VoxelShape shape = blockState.getShape(player.level(), pos, CollisionContext.of(player));
                    if (shape.isEmpty()) {
                        continue;
                    }
                    // popPose undoes each translate, so offsets do not pile up from one block to
                    // the next. Subtracting the camera position places each shape relative to the
                    // camera.
                    poseStack.pushPose();
                    poseStack.translate(pos.getX() - camX, pos.getY() - camY, pos.getZ() - camZ);
                    submitNodeCollector.order(0).submitShapeOutline(poseStack, shape, RenderTypes.lines(), -1, 1f, false);
                    poseStack.popPose();
                }
            }
            return true;
        });
    }
}
