// Stand-in for Minecraft's class.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    // Looks the key up in assets/<its second part>/lang/en_us.json
    public String getString() {
        String[] parts = key.split("\\.");
        // Rereads the lang file on each call; the game uses its loaded language.
        try (InputStream in = Component.class.getResourceAsStream("/assets/" + parts[Math.min(1, parts.length - 1)] + "/lang/en_us.json")) {
            return in == null ? key : String.valueOf(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).getOrDefault(key, key));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
