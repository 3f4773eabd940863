// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>(Identifier.parse("combat"));
}
