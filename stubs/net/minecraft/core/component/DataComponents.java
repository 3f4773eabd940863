// Stand-in for Minecraft's class.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;

/**
 * Only three of Minecraft's components, and none is registered.
 */
public final class DataComponents {
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
    public static final DataComponentType<Tool> TOOL = new DataComponentType<>();
}
