// Stand-in for NeoForge's class.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        /**
         * Only COMMON exists here; NeoForge also has CLIENT, SERVER and STARTUP.
         */
        COMMON
    }
}
