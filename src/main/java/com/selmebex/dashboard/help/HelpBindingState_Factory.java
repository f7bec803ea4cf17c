/*
 * Gives Dagger a new HelpBindingState on every get, through one shared factory object.
 */
package com.selmebex.dashboard.help;

import dagger.internal.Factory;

public final class HelpBindingState_Factory implements Factory {

    /**
     * The holder class builds the shared factory once, the first time create reads it, by way of
     * JVM class initialization.
     */
    private static final class InstanceHolder {
        private static final HelpBindingState_Factory INSTANCE = new HelpBindingState_Factory();
    }

    public static HelpBindingState_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HelpBindingState newInstance() {
        return new HelpBindingState();
    }

    @Override
    public HelpBindingState get() {
        return newInstance();
    }
}
