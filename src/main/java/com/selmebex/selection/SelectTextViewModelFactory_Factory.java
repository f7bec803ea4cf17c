/*
 * Gives Dagger one shared factory whose get builds a new SelectTextViewModelFactory on every call,
 * since newInstance just runs the no-argument constructor.
 */
package com.selmebex.selection;

import dagger.internal.Factory;

public final class SelectTextViewModelFactory_Factory implements Factory {

    /**
     * The nested holder delays creating the single factory until create first reads it.
     */
    private static final class InstanceHolder {
        private static final SelectTextViewModelFactory_Factory INSTANCE = new SelectTextViewModelFactory_Factory();
    }

    @Override // javax.inject.Provider
    public SelectTextViewModelFactory get() {
        return newInstance();
    }

    public static SelectTextViewModelFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectTextViewModelFactory newInstance() {
        return new SelectTextViewModelFactory();
    }
}
