/* Stand-in for Minecraft 1.12.2 (not part of the mod): a connection; the stand-in has none. */
package net.minecraft.network;

public class NetworkManager {
}
