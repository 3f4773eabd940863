// Stand-in for NeoForge's class.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public final ModContainer mod;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        // Drops the parent, which NeoForge's screen returns to on close.
        this.mod = mod;
    }

    @Override
    public String toString() {
        return "Configuration of " + mod.getModId() + ": " + mod.configs.keySet();
    }
}
