/*
 * Supplies a MyProfileViewModel to Dagger, built from a UserProvider read through one Provider.
 */
package com.selmebex.dashboard.myprofile;

import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory {
    private final Provider userProvider;

    public MyProfileViewModel_Factory(Provider provider) {
        this.userProvider = provider;
    }

    public static MyProfileViewModel_Factory create(Provider provider) {
        return new MyProfileViewModel_Factory(provider);
    }

    public static MyProfileViewModel newInstance(UserProvider userProvider) {
        return new MyProfileViewModel(userProvider);
    }

    @Override
    public MyProfileViewModel get() {
        // The raw Provider value is cast to UserProvider, and each call returns a new view model.
        return newInstance((UserProvider) this.userProvider.get());
    }
}
