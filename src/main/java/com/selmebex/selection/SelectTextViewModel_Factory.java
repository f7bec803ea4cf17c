/*
 * Gives Dagger one shared factory; every get call returns a new SelectTextViewModel made by the
 * no-argument constructor.
 */
package com.selmebex.selection;

import dagger.internal.Factory;

public final class SelectTextViewModel_Factory implements Factory {

    private static final class InstanceHolder {
        private static final SelectTextViewModel_Factory INSTANCE = new SelectTextViewModel_Factory();
    }

    @Override // javax.inject.Provider
    public SelectTextViewModel get() {
        return newInstance();
    }

    /**
     * Always returns the same lazily created holder instance, never a new factory.
     */
    public static SelectTextViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectTextViewModel newInstance() {
        return new SelectTextViewModel();
    }
}
