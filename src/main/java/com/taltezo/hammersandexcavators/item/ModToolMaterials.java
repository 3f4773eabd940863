/*
 * Defines the four tool tiers as vanilla ToolMaterial values and shares each one between the
 * hammer and the excavator of the same tier.
 */
package com.taltezo.hammersandexcavators.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ToolMaterial;

public final class ModToolMaterials {
    private ModToolMaterials() {}

    /**
     * Arguments in order: the tag of blocks the tool cannot harvest, durability, mining speed,
     * attack damage bonus, enchantment value, and the item tag used for repairs.
     */
    public static final ToolMaterial IRON_HAMMER =new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            2250,
            6.0f,
            6.0f,
            14,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:iron_block")));
    public static final ToolMaterial REDSTONE_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            13500,
            7.0f,
            6.5f,
            15,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:redstone_block")));
    public static final ToolMaterial EMERALD_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            25000,
            7.5f,
            7.0f,
            12,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:emerald_block")));
    /**
     * Diamond has the same harvest limit as emerald, but the most durability, speed and damage of
     * the four tiers.
     */
    public static final ToolMaterial DIAMOND_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            195125,
            8.0f,
            8.0f,
            10,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:diamond_block")));
    /**
     * The excavator constants alias the hammer objects, so changing a hammer material also changes
     * its excavator.
     */
    public static final ToolMaterial IRON_EXCAVATOR = IRON_HAMMER;
    public static final ToolMaterial REDSTONE_EXCAVATOR = REDSTONE_HAMMER;
    public static final ToolMaterial EMERALD_EXCAVATOR = EMERALD_HAMMER;
    public static final ToolMaterial DIAMOND_EXCAVATOR = DIAMOND_HAMMER;
}
