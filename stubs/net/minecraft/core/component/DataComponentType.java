// Stand-in for Minecraft's class.
package net.minecraft.core.component;

/**
 * An identity token here; Minecraft's type also carries codecs.
 */
public final class DataComponentType<T> {
}
