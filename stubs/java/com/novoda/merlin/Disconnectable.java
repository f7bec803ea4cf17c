/*
 * Stand-in written for this project for Novoda's Merlin (not served by any registry): told when
 * the device loses its network.
 */
package com.novoda.merlin;

public interface Disconnectable {
    void onDisconnect();
}
