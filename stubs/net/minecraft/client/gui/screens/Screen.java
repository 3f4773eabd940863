// Stand-in for Minecraft's class.
package net.minecraft.client.gui.screens;

/**
 * Not abstract and untitled here; Minecraft's Screen takes a title.
 */
public class Screen {
}
