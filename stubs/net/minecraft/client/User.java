// Stand-in for Minecraft's class.
package net.minecraft.client;

/**
 * Only a name; Minecraft's User also holds an id and access token.
 */
public record User(String getName) {
}
