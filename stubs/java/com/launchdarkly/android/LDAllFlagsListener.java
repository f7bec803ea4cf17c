/*
 * Stand-in written for this project for the LaunchDarkly 2.x Android client (not served by any
 * registry): told the keys of the flags whose values changed after a fetch.
 */
package com.launchdarkly.android;

import java.util.List;

public interface LDAllFlagsListener {
    void onChange(List<String> flagKey);
}
