/* Stand-in for Mojang's authlib as Minecraft 1.12.2 ships it; not part of the mod. */
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    public GameProfile(UUID id, String name) {}
}
