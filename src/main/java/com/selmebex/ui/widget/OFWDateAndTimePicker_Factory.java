package com.selmebex.ui.widget;

import dagger.internal.Factory;

/**
 * Factory with no dependencies, kept as one holder-based singleton.
 */
public final class OFWDateAndTimePicker_Factory implements Factory {

    private static final class InstanceHolder {
        private static final OFWDateAndTimePicker_Factory INSTANCE = new OFWDateAndTimePicker_Factory();
    }

    @Override // javax.inject.Provider
    public OFWDateAndTimePicker get() {
        return newInstance();
    }

    public static OFWDateAndTimePicker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new picker on every call.
     */
    public static OFWDateAndTimePicker newInstance() {
        return new OFWDateAndTimePicker();
    }
}
