package net.minecraft.client.c;

import net.minecraft.client.d_2;

/**
 * Stand-in for a game helper, not the game's code: the client only constructs it.
 */
public class dd {

    public dd(d_2 game) {
    }
}
