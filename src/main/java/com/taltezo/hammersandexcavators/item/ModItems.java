/*
 * Registers the mod's eight tools through one deferred item register, which the main mod class
 * hooks to the event bus through register. Each entry builds a HammerItem or ExcavatorItem from
 * two integers and item properties derived from a ModToolMaterials entry. One of two helpers
 * builds those properties, and they differ only in which mineable block tag sets the tool's mining
 * speed. The suppliers run when the register fires, so the properties and tag lookups are built
 * then, not when the class loads.
 */
package com.taltezo.hammersandexcavators.item;

import com.taltezo.hammersandexcavators.HammersandExcavators;
import com.taltezo.hammersandexcavators.item.custom.ExcavatorItem;
import com.taltezo.hammersandexcavators.item.custom.HammerItem;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(HammersandExcavators.MODID);

    /**
     * This must be called once on the mod event bus before registration runs, as the main mod
     * constructor does. Without it, none of the DeferredItem fields below resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    private ModItems() {}

    /**
     * Turns a material into hammer properties. Durability, enchantability and repair items come
     * straight from the material. Attack damage is the material bonus plus attackDamageBonus, and
     * attack speed is attackSpeed, both added in the main hand. For the iron hammer that is 6.0 +
     * 1 = 7.0 extra damage and -2.8 speed.
     */
    private static Item.Properties createHammerProperties(Item.Properties properties, ToolMaterial material, float attackDamageBonus, float attackSpeed) {
        // The Tool component lists the deny rule for the material's incorrect-block tag before the
        // pickaxe rule, so a block in both tags fails the drop check. Blocks outside both tags
        // mine at the default speed of 1.0, and each mined block costs one durability point.
        return properties.durability(material.durability()).enchantable(material.enchantmentValue()).repairable(
                material.repairItems()).attributes(ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(
                Item.BASE_ATTACK_DAMAGE_ID, material.attackDamageBonus() + attackDamageBonus, AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.MAINHAND).add(
                        Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND).build()).component(DataComponents.TOOL,
                new Tool(List.of(Tool.Rule.deniesDrops(BuiltInRegistries.acquireBootstrapRegistrationLookup(BuiltInRegistries.BLOCK).getOrThrow(material.incorrectBlocksForDrops())),
                        Tool.Rule.minesAndDrops(BuiltInRegistries.acquireBootstrapRegistrationLookup(BuiltInRegistries.BLOCK).getOrThrow(BlockTags.MINEABLE_WITH_PICKAXE), material.speed())),
                        1.0F, 1, true));
    }

    /**
     * Same as createHammerProperties except that the mining rule uses the shovel tag. For the iron
     * excavator, damage is 6.0 + 1.5 = 7.5 and speed is -3.0.
     */
    private static Item.Properties createExcavatorProperties(Item.Properties properties, ToolMaterial material, float attackDamageBonus, float attackSpeed) {
        return properties.durability(material.durability()).enchantable(material.enchantmentValue()).repairable(
                material.repairItems()).attributes(ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(
                Item.BASE_ATTACK_DAMAGE_ID, material.attackDamageBonus() + attackDamageBonus, AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.MAINHAND).add(
                        Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND).build()).component(DataComponents.TOOL,
                new Tool(List.of(Tool.Rule.deniesDrops(BuiltInRegistries.acquireBootstrapRegistrationLookup(BuiltInRegistries.BLOCK).getOrThrow(material.incorrectBlocksForDrops())),
                        Tool.Rule.minesAndDrops(BuiltInRegistries.acquireBootstrapRegistrationLookup(BuiltInRegistries.BLOCK).getOrThrow(BlockTags.MINEABLE_WITH_SHOVEL), material.speed())),
                        1.0F, 1, true));
    }

    /**
     * The two integers passed to HammerItem's constructor differ per tier: iron 1,1; redstone 1,3;
     * emerald 2,1; diamond 2,5. Every hammer adds +1 damage and -2.8 speed on top of its material.
     */
    public static final DeferredItem<Item> IRON_HAMMER = ITEMS.registerItem("iron_hammer",
            prop -> new HammerItem(1, 1, createHammerProperties(prop, ModToolMaterials.IRON_HAMMER, 1f, -2.8f)));
    public static final DeferredItem<Item> REDSTONE_HAMMER = ITEMS.registerItem("redstone_hammer",
            prop -> new HammerItem(1, 3, createHammerProperties(prop, ModToolMaterials.REDSTONE_HAMMER, 1f, -2.8f)));
    public static final DeferredItem<Item> EMERALD_HAMMER = ITEMS.registerItem("emerald_hammer",
            prop -> new HammerItem(2, 1, createHammerProperties(prop, ModToolMaterials.EMERALD_HAMMER, 1f, -2.8f)));
    public static final DeferredItem<Item> DIAMOND_HAMMER = ITEMS.registerItem("diamond_hammer",
            prop -> new HammerItem(2, 5, createHammerProperties(prop, ModToolMaterials.DIAMOND_HAMMER, 1f, -2.8f)));

    /**
     * Excavators reuse the hammers' integer pairs but use +1.5 damage and -3.0 speed. Each
     * excavator material is the same object as the matching hammer's, so durability, mining speed
     * and repairs match as well.
     */
    public static final DeferredItem<Item> IRON_EXCAVATOR = ITEMS.registerItem("iron_excavator",
            props -> new ExcavatorItem(1, 1, createExcavatorProperties(props, ModToolMaterials.IRON_EXCAVATOR, 1.5f, -3.0f)));
    public static final DeferredItem<Item> REDSTONE_EXCAVATOR = ITEMS.registerItem("redstone_excavator",
            props -> new ExcavatorItem(1, 3, createExcavatorProperties(props, ModToolMaterials.REDSTONE_EXCAVATOR, 1.5f, -3.0f)));
    public static final DeferredItem<Item> EMERALD_EXCAVATOR = ITEMS.registerItem("emerald_excavator",
            props -> new ExcavatorItem(2, 1, createExcavatorProperties(props, ModToolMaterials.EMERALD_EXCAVATOR, 1.5f, -3.0f)));
    public static final DeferredItem<Item> DIAMOND_EXCAVATOR = ITEMS.registerItem("diamond_excavator",
            props -> new ExcavatorItem(2, 5, createExcavatorProperties(props, ModToolMaterials.DIAMOND_EXCAVATOR, 1.5f, -3.0f)));



}
