/*
 * Converts a dp size to whole pixels using the display density of the given resources.
 */
package com.selmebex.util;

import android.content.res.Resources;
import android.util.TypedValue;

/** Converts the older screens' density-independent sizes to pixels. */
public final class PixelUtility {
    private PixelUtility() {
    }

    public static int densityIndependentPixelsToActualPixels(Resources resources, float dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5, which becomes 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
