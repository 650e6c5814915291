// Stand-in for the host's com.mojang.authlib.GameProfile, written for this mod's calls.
package com.mojang.authlib;

public class GameProfile {
}
