/*
 * Stand-in written for this project for Novoda's Merlin (not served by any registry): told when
 * the device gets a network.
 */
package com.novoda.merlin;

public interface Connectable {
    void onConnect();
}
