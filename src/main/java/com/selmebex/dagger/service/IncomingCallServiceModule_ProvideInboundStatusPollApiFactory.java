/*
 * Gives Dagger an InboundCallsApi built by IncomingCallServiceModule from a Retrofit instance. get
 * reads the Retrofit from its Provider and passes it to the static provideInboundStatusPollApi.
 * That method calls the module and rejects null through Preconditions.checkNotNullFromProvides.
 */
package com.selmebex.dagger.service;

import com.selmebex.voicevideo.InboundCallsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallServiceModule_ProvideInboundStatusPollApiFactory implements Factory<InboundCallsApi> {
    private final IncomingCallServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public IncomingCallServiceModule_ProvideInboundStatusPollApiFactory(IncomingCallServiceModule incomingCallServiceModule, Provider<Retrofit> provider) {
        this.module = incomingCallServiceModule;
        this.retrofitProvider = provider;
    }

    public static IncomingCallServiceModule_ProvideInboundStatusPollApiFactory create(IncomingCallServiceModule incomingCallServiceModule, Provider<Retrofit> provider) {
        return new IncomingCallServiceModule_ProvideInboundStatusPollApiFactory(incomingCallServiceModule, provider);
    }

    public static InboundCallsApi provideInboundStatusPollApi(IncomingCallServiceModule incomingCallServiceModule, Retrofit retrofit) {
        // If the module returns null, this throws instead of returning an empty API.
        return (InboundCallsApi) Preconditions.checkNotNullFromProvides(incomingCallServiceModule.provideInboundStatusPollApi(retrofit));
    }

    @Override
    public InboundCallsApi get() {
        // Each call asks the module again, and this class keeps no API of its own.
        return provideInboundStatusPollApi(this.module, this.retrofitProvider.get());
    }
}
