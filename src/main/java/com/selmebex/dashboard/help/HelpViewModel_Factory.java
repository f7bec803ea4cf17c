/*
 * Gives Dagger a new HelpViewModel on every get, through one shared factory object.
 */
package com.selmebex.dashboard.help;

import dagger.internal.Factory;

public final class HelpViewModel_Factory implements Factory {

    /**
     * This holder builds the single factory once, the first time create reads it.
     */
    private static final class InstanceHolder {
        private static final HelpViewModel_Factory INSTANCE = new HelpViewModel_Factory();
    }

    public static HelpViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HelpViewModel newInstance() {
        return new HelpViewModel();
    }

    @Override
    public HelpViewModel get() {
        return newInstance();
    }
}
