/*
 * Gives Dagger a ClassLoader that CallsSectionModule derives from a CallsSectionActivity. get
 * reads the activity from its Provider and hands it, with the module, to the static
 * provideClassLoader. That method calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.selmebex.dagger.calls;

import com.selmebex.compose.voicevideo.CallsSectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallsSectionModule_ProvideClassLoaderFactory implements Factory<ClassLoader> {
    private final Provider<CallsSectionActivity> callsSectionActivityProvider;
    private final CallsSectionModule module;

    public CallsSectionModule_ProvideClassLoaderFactory(CallsSectionModule callsSectionModule, Provider<CallsSectionActivity> provider) {
        this.module = callsSectionModule;
        this.callsSectionActivityProvider = provider;
    }

    public static CallsSectionModule_ProvideClassLoaderFactory create(CallsSectionModule callsSectionModule, Provider<CallsSectionActivity> provider) {
        return new CallsSectionModule_ProvideClassLoaderFactory(callsSectionModule, provider);
    }

    public static ClassLoader provideClassLoader(CallsSectionModule callsSectionModule, CallsSectionActivity callsSectionActivity) {
        // If the module returns null, this throws instead of passing null on to dependents.
        return (ClassLoader) Preconditions.checkNotNullFromProvides(callsSectionModule.provideClassLoader(callsSectionActivity));
    }

    @Override
    public ClassLoader get() {
        // The activity is read on every call, and this class keeps no loader of its own.
        return provideClassLoader(this.module, this.callsSectionActivityProvider.get());
    }
}
