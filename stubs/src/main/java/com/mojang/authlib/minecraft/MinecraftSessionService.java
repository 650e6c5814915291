// Stand-in for the host's com.mojang.authlib.minecraft.MinecraftSessionService, written for this mod's calls.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

// With no session server here, filling adds nothing and hands back the profile it was given.
public class MinecraftSessionService {
    public GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure) {
        return profile;
    }
}
