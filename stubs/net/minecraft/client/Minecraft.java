// Stand-in for Minecraft's class.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    /**
     * Public and settable here; Minecraft's user is fixed when the game starts.
     */
    public User user;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
    }
}
