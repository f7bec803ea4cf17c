/*
 * Gives Dagger a FragmentManager that CallsSectionModule derives from a CallsSectionActivity. get
 * reads the activity from its Provider and passes it to the static provideSupportFragmentManager.
 * That method calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.selmebex.dagger.calls;

import androidx.fragment.app.FragmentManager;

import com.selmebex.compose.voicevideo.CallsSectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallsSectionModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
    private final Provider<CallsSectionActivity> callsSectionActivityProvider;
    private final CallsSectionModule module;

    public CallsSectionModule_ProvideSupportFragmentManagerFactory(CallsSectionModule callsSectionModule, Provider<CallsSectionActivity> provider) {
        this.module = callsSectionModule;
        this.callsSectionActivityProvider = provider;
    }

    public static CallsSectionModule_ProvideSupportFragmentManagerFactory create(CallsSectionModule callsSectionModule, Provider<CallsSectionActivity> provider) {
        return new CallsSectionModule_ProvideSupportFragmentManagerFactory(callsSectionModule, provider);
    }

    public static FragmentManager provideSupportFragmentManager(CallsSectionModule callsSectionModule, CallsSectionActivity callsSectionActivity) {
        // A null FragmentManager from the module throws here rather than reaching the code that
        // injects it.
        return (FragmentManager) Preconditions.checkNotNullFromProvides(callsSectionModule.provideSupportFragmentManager(callsSectionActivity));
    }

    @Override
    public FragmentManager get() {
        // The activity Provider is read on each get, not at construction, so the result follows
        // whatever activity that Provider returns at the time.
        return provideSupportFragmentManager(this.module, this.callsSectionActivityProvider.get());
    }
}
