/*
 * Stand-in written for this project for the LaunchDarkly 2.x Android client (not served by any
 * registry): the client's configuration. Only the members the app calls, plus the base URI the
 * stand-in client polls for its flags (none by default: the LaunchDarkly cloud can't be had).
 */
package com.launchdarkly.android;

import android.net.Uri;

public final class LDConfig {
    private final String mobileKey;
    private final Uri baseUri;

    private LDConfig(String mobileKey, Uri baseUri) {
        this.mobileKey = mobileKey;
        this.baseUri = baseUri;
    }

    public String getMobileKey() {
        return mobileKey;
    }

    /** Where the client fetches {@code <baseUri>/all_flags}; null leaves it offline. */
    public Uri getBaseUri() {
        return baseUri;
    }

    public static final class Builder {
        private String mobileKey;
        private Uri baseUri;

        public Builder setMobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder setBaseUri(Uri baseUri) {
            this.baseUri = baseUri;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey, baseUri);
        }
    }
}
