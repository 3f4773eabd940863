/*
 * Loads the mod through Example and checks its registrations, the area each tool breaks from a
 * given stance, what stays unbroken, the wear, the outline drawn and the config screen. JUnit
 * makes a new instance per test, but load returns the one cached container, so the setup runs
 * once. Every mine call builds its own world, so the tests share no broken blocks and can run in
 * any order.
 */
package com.taltezo.hammersandexcavators;

import static com.taltezo.hammersandexcavators.example.Example.TOP;
import static com.taltezo.hammersandexcavators.example.Example.WALL;
import static com.taltezo.hammersandexcavators.example.Example.box;
import static com.taltezo.hammersandexcavators.example.Example.broken;
import static com.taltezo.hammersandexcavators.example.Example.mine;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taltezo.hammersandexcavators.example.Example;
import com.taltezo.hammersandexcavators.item.ModItems;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.Test;

class HammersandExcavatorsTest {
    private final ModContainer container = Example.load();

    // An area on the west face (x = 0) less obsidian, the unbreakable block and dirt
    private static Set<BlockPos> westArea(int depth) {
        // A depth × 3 × 3 block that starts at the west face and runs east, centred on WALL in y
        // and z: depth 1 gives 9 positions, 6 once the three special blocks go; depth 3 gives 27,
        // then 24.
        Set<BlockPos> area = box(0, 2, 2, depth - 1, 4, 4);
        area.removeAll(Set.of(new BlockPos(0, 4, 3), new BlockPos(0, 2, 3), new BlockPos(0, 3, 4)));
        return area;
    }

    @Test
    void loadingRegistersTheConfigTheEightToolsAndTheirTab() {
        // The only config is the common one, built from Config.SPEC.
        assertEquals(Map.of(ModConfig.Type.COMMON, Config.SPEC), container.configs);
        var tools = ModItems.ITEMS.getEntries().stream().map(holder -> holder.get()).toList();
        assertEquals(8, tools.size());
        var tab = HammersandExcavators.HAMMERS_TAB.get();
        assertEquals("Hammers and Excavators", tab.getDisplayName().getString());
        // The tab lists the tools in the order they were registered.
        assertEquals(tools, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void aHammerBreaksItsAreaOnTheHitFaceAwayFromThePlayer() {
        // Looking north (yaw 180) from (3.5, 1, 7.5), the ray meets the south face of (3, 2, 6);
        // the redstone tier clears 3 × 3 across x and y and three deep, z 6 to 4.
        assertEquals(box(2, 1, 4, 4, 3, 6), broken(mine(ModItems.REDSTONE_HAMMER.get(), 3.5, 1, 7.5, 0, 180, false, new BlockPos(3, 2, 6)).level()));
    }

    /**
     * Looking down onto TOP, the area covers x and z 2 to 4 but only y 6 and 5, 18 blocks.
     */
    @Test
    void anExcavatorBreaksItsAreaOnTheHitFaceAwayFromThePlayer() {
        // The stone under the two dirt layers stays
        assertEquals(box(2, 5, 2, 4, 6, 4), broken(mine(ModItems.REDSTONE_EXCAVATOR.get(), 3.5, 7, 3.5, 90, 0, false, TOP).level()));
    }

    /**
     * In the last case the eastward ray at z = 10.5 passes beside the cube, whose blocks end at z
     * = 7, yet the redstone hammer still clears westArea(3), 24 blocks.
     */
    @Test
    void onlyWhatTheToolMayHarvestIsBrokenOnce() {
        // Crouching, or a block of the other tool's kind, breaks that block only
        var hammer = ModItems.IRON_HAMMER.get();
        var excavator = ModItems.IRON_EXCAVATOR.get();
        assertEquals(Set.of(WALL), broken(mine(hammer, -1.5, 2, 3.5, 0, -90, true, WALL).level()));
        assertEquals(Set.of(TOP), broken(mine(hammer, 3.5, 7, 3.5, 90, 0, false, TOP).level()));
        assertEquals(Set.of(TOP), broken(mine(excavator, 3.5, 7, 3.5, 90, 0, true, TOP).level()));
        assertEquals(Set.of(WALL), broken(mine(excavator, -1.5, 2, 3.5, 0, -90, false, WALL).level()));

        // Each broken block wears the hammer once; the diamond tier harvests obsidian
        var player = mine(hammer, -1.5, 2, 3.5, 0, -90, false, WALL);
        // Standing, the iron hammer clears the 6 blocks of westArea(1).
        assertEquals(westArea(1), broken(player.level()));
        // Six blocks, the target included, give a damage value of 6.
        assertEquals(6, player.getMainHandItem().getDamageValue());
        // Five sounds for six broken blocks, one fewer than the blocks.
        assertEquals(5, player.level().playedSounds.size());
        // With the diamond hammer, the obsidian at (0, 4, 3) goes as well.
        assertTrue(broken(mine(ModItems.DIAMOND_HAMMER.get(), -1.5, 2, 3.5, 0, -90, false, WALL).level()).contains(new BlockPos(0, 4, 3)));

        // A ray that misses the block: the face comes from the look direction
        assertEquals(westArea(3), broken(mine(ModItems.REDSTONE_HAMMER.get(), -1.5, 2, 10.5, 0, -90, false, WALL).level()));
    }

    @Test
    void theOutlineShowsTheAreaTheHammerWouldBreak() {
        // An iron hammer aimed at WALL from the west, on a client-side world.
        var player = Example.place(new LocalPlayer(Example.buildWorld(true)), ModItems.IRON_HAMMER.get(), -1.5, 2, 3.5, 0, -90);
        var eye = player.getEyePosition(1.0F);
        // Offsets from the eye, for example (0, 3, 3) minus (-1.5, 3.62, 3.5), about (1.5, -0.62,
        // -0.5); sets ignore the order in which renderers submit.
        assertEquals(westArea(1).stream().map(pos -> new Vec3(pos.getX() - eye.x, pos.getY() - eye.y, pos.getZ() - eye.z).toString()).collect(Collectors.toSet()),
                Example.outline(player, WALL).stream().map(Vec3::toString).collect(Collectors.toSet()));

        // Crouching, then an empty hand, must each leave the collector empty; crouching is reset
        // first so the second check tests only the hand.
        player.shiftKeyDown = true;
        assertTrue(Example.outline(player, WALL).isEmpty());
        player.shiftKeyDown = false;
        player.mainHandItem = ItemStack.EMPTY;
        assertTrue(Example.outline(player, WALL).isEmpty());
    }

    @Test
    void theModsListOpensTheConfigurationScreen() {
        var screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen());
        // The factory's screen must be a ConfigurationScreen bound to this mod's id.
        assertEquals(HammersandExcavators.MODID, ((ConfigurationScreen) screen).mod.getModId());
    }
}
