/*
 * Sets the mod up once, as its loader would, then runs its tools in a small fresh world and
 * reports what they did. load keeps one container in a static field and posts registration, common
 * setup, client setup and server starting to the buses; main calls it before fetching any tool or
 * the tab. mine builds a server-side world, places a player holding a tool and breaks one block
 * through the game mode, and broken then lists each cube position that turned to air. outline
 * instead posts the outline event for a client-side player and collects the positions the mod's
 * renderers draw at, reaching the player through the shared Minecraft instance.
 */
package com.taltezo.hammersandexcavators.example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.taltezo.hammersandexcavators.HammersandExcavators;
import com.taltezo.hammersandexcavators.HammersandExcavatorsClient;
import com.taltezo.hammersandexcavators.item.ModItems;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ExtractBlockOutlineRenderStateEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// The game's part: loads the mod as its loader does, then uses the tools in a small world
public final class Example {
    /**
     * The middle of the west face: a player at (-1.5, 2, 3.5) with yaw -90 has its eye at y 3.62
     * and looks along +X, so the ray meets this block's x = 0 face; the unbreakable block is below
     * it, obsidian above and dirt beside it at z 4.
     */
    public static final BlockPos WALL = new BlockPos(0, 3, 3);
    /**
     * Centre of the top face, in the dirt; a player at (3.5, 7, 3.5) with pitch 90 looks straight
     * down onto it.
     */
    public static final BlockPos TOP = new BlockPos(3, 6, 3);

    /**
     * Null until the first load; afterwards every caller, main or test, gets this same container,
     * and synchronized keeps two callers from setting the mod up twice.
     */
    private static ModContainer loaded;

    // The loader's part, once as in the game
    public static synchronized ModContainer load() {
        if (loaded == null) {
            IEventBus modBus = BusBuilder.builder().build();
            loaded = new ModContainer(HammersandExcavators.MODID);
            Minecraft.getInstance().user = new User("Steve");
            new HammersandExcavators(modBus, loaded);
            new HammersandExcavatorsClient(loaded);
            // The client class's static handlers go on both buses before anything is posted, so
            // they receive the events below.
            modBus.register(HammersandExcavatorsClient.class);
            NeoForge.EVENT_BUS.register(HammersandExcavatorsClient.class);
            // Registration first, then common and client setup, then server starting.
            modBus.post(new RegisterEvent());
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLClientSetupEvent());
            NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        }
        return loaded;
    }

    // Stone from 0 to 6 under two layers of dirt; on its west face (x = 0) obsidian, an unbreakable block and dirt
    public static Level buildWorld(boolean clientSide) {
        Level level = new Level(clientSide);
        Block stone = new Block(1.5F, SoundType.STONE, BlockTags.MINEABLE_WITH_PICKAXE);
        Block dirt = new Block(0.5F, SoundType.GRAVEL, BlockTags.MINEABLE_WITH_SHOVEL);
        // Fills all 7 × 7 × 7 = 343 positions, so any air found later was broken; y 5 and 6 get
        // dirt, y 0 to 4 stone.
        box(0, 0, 0, 6, 6, 6).forEach(pos -> level.setBlockAndUpdate(pos, (pos.getY() >= 5 ? dirt : stone).defaultBlockState()));
        // Obsidian, tagged incorrect for iron tools: an iron hammer leaves it, a diamond one
        // breaks it.
        level.setBlockAndUpdate(new BlockPos(0, 4, 3), new Block(50F, SoundType.STONE, BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.INCORRECT_FOR_IRON_TOOL).defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(0, 2, 3), new Block(-1F, SoundType.STONE, BlockTags.MINEABLE_WITH_PICKAXE).defaultBlockState());
        // Dirt set into the stone wall, mineable with a shovel, right beside the hit block.
        level.setBlockAndUpdate(new BlockPos(0, 3, 4), dirt.defaultBlockState());
        return level;
    }

    /**
     * Every position whose coordinates lie between each min and max, both ends included, so box(0,
     * 0, 0, 1, 1, 1) holds 8; empty when a min exceeds its max. The set is mutable, which broken
     * and the tests rely on.
     */
    public static Set<BlockPos> box(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        Set<BlockPos> box = new HashSet<>();
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    box.add(new BlockPos(x, y, z));
                }
            }
        }
        return box;
    }

    /**
     * Checks only the 0 to 6 cube; since buildWorld fills all of it, each air position there is
     * one that was broken.
     */
    public static Set<BlockPos> broken(Level level) {
        Set<BlockPos> broken = box(0, 0, 0, 6, 6, 6);
        broken.removeIf(pos -> !level.getBlockState(pos).isAir());
        return broken;
    }

    /**
     * Writes the fields directly and hands the player a new stack, so wear starts at 0; the type
     * parameter lets callers keep a ServerPlayer or LocalPlayer.
     */
    public static <P extends LivingEntity> P place(P player, Item tool, double x, double y, double z, float xRot, float yRot) {
        player.position = new Vec3(x, y, z);
        player.xRot = xRot;
        player.yRot = yRot;
        player.mainHandItem = new ItemStack(tool);
        return player;
    }

    /**
     * Each call gets its own server-side world, so runs never see each other's broken blocks.
     * destroyBlock clears the target and then passes it to the tool's mineBlock along with this
     * player; the returned player gives access to the world and the worn stack.
     */
    public static ServerPlayer mine(Item tool, double x, double y, double z, float xRot, float yRot, boolean crouching, BlockPos target) {
        ServerPlayer player = place(new ServerPlayer(buildWorld(false)), tool, x, y, z, xRot, yRot);
        player.shiftKeyDown = crouching;
        player.gameMode.destroyBlock(target);
        return player;
    }

    // Runs the renderers that the mod adds to the outline event
    public static List<Vec3> outline(LocalPlayer player, BlockPos target) {
        // The event carries only the target, so the renderers must find the player elsewhere; this
        // shared field is where the client keeps it.
        Minecraft.getInstance().player = player;
        var event = NeoForge.EVENT_BUS.post(new ExtractBlockOutlineRenderStateEvent(target));
        SubmitNodeCollector collector = new SubmitNodeCollector();
        LevelRenderState renderState = new LevelRenderState();
        // Outlines come out relative to this eye position: for block (0, 3, 3) and an eye at
        // (-1.5, 3.62, 3.5) the offset is about (1.5, -0.62, -0.5).
        renderState.cameraRenderState.pos = player.getEyePosition(1.0F);
        // Each renderer gets a new pose stack at the origin, but all of them share the collector,
        // whose list holds one translation per outline submitted.
        event.customRenderers.forEach(renderer -> renderer.render(target, collector, new PoseStack(), renderState));
        return collector.outlines;
    }

    public static void main(String[] args) {
        ModContainer container = load();
        var tab = HammersandExcavators.HAMMERS_TAB.get();
        System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem().getName().getString());
        for (ItemStack stack : tab.getDisplayItems()) {
            // Both values are read from the item's components; the modifier amount is cast to
            // float only for printing.
            System.out.printf("  %s: durability %d, main hand %s%n", stack.getItem().getName().getString(), stack.get(DataComponents.MAX_DAMAGE),
                    stack.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream().map(entry -> entry.attribute() + " " + (float) entry.modifier().amount()).toList());
        }
        // Three runs: an iron hammer standing at the wall, a redstone excavator on the dirt top,
        // and a diamond hammer crouching at the wall.
        for (ServerPlayer player : List.of(mine(ModItems.IRON_HAMMER.get(), -1.5, 2, 3.5, 0, -90, false, WALL),
                mine(ModItems.REDSTONE_EXCAVATOR.get(), 3.5, 7, 3.5, 90, 0, false, TOP), mine(ModItems.DIAMOND_HAMMER.get(), -1.5, 2, 3.5, 0, -90, true, WALL))) {
            // The damage value counts the wear each mineBlock call added to the stack.
            System.out.printf("%s%s: %d blocks broken, sounds %s, tool wear %d%n", player.getMainHandItem().getItem().getName().getString(),
                    player.isCrouching() ? " crouching" : "", broken(player.level()).size(), player.level().playedSounds, player.getMainHandItem().getDamageValue());
        }
        // The outline uses a client-side world and an iron hammer aimed as in the first run.
        System.out.println("Iron Hammer outlines: " + outline(place(new LocalPlayer(buildWorld(true)), ModItems.IRON_HAMMER.get(), -1.5, 2, 3.5, 0, -90), WALL));
        // The config screen factory, which only load could have attached to the container, builds
        // the screen over a blank parent.
        System.out.println(container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen()));
    }
}
