/*
 * Supplies a MyProfileBindingState to Dagger, built from a StringProvider and a UserProvider. get
 * reads both Providers and passes them to newInstance, which calls the constructor.
 */
package com.selmebex.dashboard.myprofile;

import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileBindingState_Factory implements Factory {
    private final Provider stringProvider;
    private final Provider userProvider;

    /**
     * The string Provider comes first and the user Provider second. The Providers are raw, so
     * swapping them only fails at the casts in get.
     */
    public MyProfileBindingState_Factory(Provider provider, Provider provider2) {
        this.stringProvider = provider;
        this.userProvider = provider2;
    }

    public static MyProfileBindingState_Factory create(Provider provider, Provider provider2) {
        return new MyProfileBindingState_Factory(provider, provider2);
    }

    public static MyProfileBindingState newInstance(StringProvider stringProvider, UserProvider userProvider) {
        return new MyProfileBindingState(stringProvider, userProvider);
    }

    @Override
    public MyProfileBindingState get() {
        // Each call builds a new binding state from freshly read Provider values.
        return newInstance((StringProvider) this.stringProvider.get(), (UserProvider) this.userProvider.get());
    }
}
