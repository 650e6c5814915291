// Stand-in for the host's com.mojang.authlib.GameProfile, written for this mod's calls.
package com.mojang.authlib;

import java.util.Objects;
import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;

    /**
     * Accepts a null id with a blank name, where authlib throws IllegalArgumentException.
     */
    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        return o instanceof GameProfile && Objects.equals(id, ((GameProfile) o).id) && Objects.equals(name, ((GameProfile) o).name);
    }

    public int hashCode() {
        return Objects.hash(id, name);
    }

    public String toString() {
        return "GameProfile[id=" + id + ", name=" + name + "]";
    }
}
