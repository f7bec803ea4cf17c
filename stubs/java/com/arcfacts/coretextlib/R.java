/*
 * Stand-in written for this project for the R class of the coretextlib module (another module's
 * resources, not served by any registry). Its string lives in the app's resources
 * (res/values/strings_coretextlib.xml); this class names it under the module's package.
 */
package com.arcfacts.coretextlib;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int TransAchCardDesc = com.selmebex.R.string.TransAchCardDesc;

        private string() {
        }
    }
}
