// Stand-in for Cardinal Components' respawn copy strategies: when a player's component carries over a respawn.
package dev.onyxstudios.cca.api.v3.entity;

public enum RespawnCopyStrategy {
    ALWAYS_COPY,
    CHARACTER
}
