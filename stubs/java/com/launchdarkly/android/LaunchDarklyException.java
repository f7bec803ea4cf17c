/*
 * Stand-in written for this project for the LaunchDarkly 2.x Android client (not served by any
 * registry): thrown by LDClient.get() before LDClient.init() has run.
 */
package com.launchdarkly.android;

public class LaunchDarklyException extends Exception {
    public LaunchDarklyException(String message) {
        super(message);
    }
}
