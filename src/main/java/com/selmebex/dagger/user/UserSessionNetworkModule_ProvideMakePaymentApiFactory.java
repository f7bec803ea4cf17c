/*
 * Gives Dagger a MakePaymentApi built by UserSessionNetworkModule from a Retrofit instance. get
 * reads the Retrofit from its Provider and passes it to the static provideMakePaymentApi. That
 * method calls the module and rejects null through Preconditions.checkNotNullFromProvides.
 */
package com.selmebex.dagger.user;

import com.selmebex.expenses.payments.MakePaymentApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSessionNetworkModule_ProvideMakePaymentApiFactory implements Factory<MakePaymentApi> {
    private final UserSessionNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public UserSessionNetworkModule_ProvideMakePaymentApiFactory(UserSessionNetworkModule userSessionNetworkModule, Provider<Retrofit> provider) {
        this.module = userSessionNetworkModule;
        this.retrofitProvider = provider;
    }

    public static UserSessionNetworkModule_ProvideMakePaymentApiFactory create(UserSessionNetworkModule userSessionNetworkModule, Provider<Retrofit> provider) {
        return new UserSessionNetworkModule_ProvideMakePaymentApiFactory(userSessionNetworkModule, provider);
    }

    public static MakePaymentApi provideMakePaymentApi(UserSessionNetworkModule userSessionNetworkModule, Retrofit retrofit) {
        // A null API from the module throws here, so dependents never receive null.
        return (MakePaymentApi) Preconditions.checkNotNullFromProvides(userSessionNetworkModule.provideMakePaymentApi(retrofit));
    }

    @Override
    public MakePaymentApi get() {
        // This class caches nothing, so each get reaches the module again.
        return provideMakePaymentApi(this.module, this.retrofitProvider.get());
    }
}
