// Stand-in for Minecraft's class.
package net.minecraft.client.renderer.rendertype;

public final class RenderTypes {
    /**
     * A name string here, not Minecraft's RenderType.
     */
    public static String lines() {
        return "lines";
    }
}
