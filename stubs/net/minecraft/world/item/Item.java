// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.parse("base_attack_damage");
    public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.parse("base_attack_speed");

    final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Component getName() {
        return Component.translatable(properties.descriptionId);
    }

    public Item asItem() {
        return this;
    }

    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        Tool tool = stack.get(DataComponents.TOOL);
        if (tool != null) {
            // Adds the wear directly and never breaks the stack; the game checks for client side
            // and zero-hardness blocks first, then damages through hurtAndBreak.
            stack.damage += tool.damagePerBlock();
        }
        return tool != null;
    }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private String descriptionId;

        public Properties setId(ResourceKey<Item> id) {
            descriptionId = "item." + id.location().namespace() + "." + id.location().path();
            return this;
        }

        public Properties durability(int maxDamage) {
            return component(DataComponents.MAX_DAMAGE, maxDamage);
        }

        /**
         * Stores nothing; the game sets an enchantable component.
         */
        public Properties enchantable(int enchantmentValue) {
            return this;
        }

        /**
         * Stores nothing; the game sets a repairable component.
         */
        public Properties repairable(TagKey<Item> repairItems) {
            return this;
        }

        public Properties attributes(ItemAttributeModifiers modifiers) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
