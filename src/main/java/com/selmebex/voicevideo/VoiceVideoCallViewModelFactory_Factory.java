/*
 * Supplies VoiceVideoCallViewModelFactory objects to a Dagger graph from seven dependency
 * Providers. Nothing is resolved when the factory is built. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the constructor. This class caches nothing,
 * so any sharing of dependencies comes from how each provider is scoped.
 */
package com.selmebex.voicevideo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.selmebex.StringProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.twilio.TwilioRoomManager;
import com.selmebex.users.UserProvider;

public final class VoiceVideoCallViewModelFactory_Factory implements Factory<VoiceVideoCallViewModelFactory> {
    private final Provider<Context> appContextProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<SegmentWrapper> segmentWrapperProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<TwilioRoomManager> twilioRoomManagerProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<VoiceVideoRepository> voiceVideoRepoProvider;

    /**
     * Arguments are matched by position: provider is the room manager, provider2 the repository,
     * then strings, users, the segment wrapper, context and provider7 the dispatcher. create and
     * newInstance use the same order.
     */
    public VoiceVideoCallViewModelFactory_Factory(Provider<TwilioRoomManager> provider, Provider<VoiceVideoRepository> provider2, Provider<StringProvider> provider3, Provider<UserProvider> provider4, Provider<SegmentWrapper> provider5, Provider<Context> provider6, Provider<CoroutineDispatcher> provider7) {
        this.twilioRoomManagerProvider = provider;
        this.voiceVideoRepoProvider = provider2;
        this.stringProvider = provider3;
        this.userProvider = provider4;
        this.segmentWrapperProvider = provider5;
        this.appContextProvider = provider6;
        this.dispatcherProvider = provider7;
    }

    @Override
    public VoiceVideoCallViewModelFactory get() {
        // Every call asks all seven providers again and builds a new factory, in the order the
        // constructor expects.
        return newInstance(this.twilioRoomManagerProvider.get(), this.voiceVideoRepoProvider.get(), this.stringProvider.get(), this.userProvider.get(), this.segmentWrapperProvider.get(), this.appContextProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Only wraps the providers, so none of them is called until get() runs.
     */
    public static VoiceVideoCallViewModelFactory_Factory create(Provider<TwilioRoomManager> provider, Provider<VoiceVideoRepository> provider2, Provider<StringProvider> provider3, Provider<UserProvider> provider4, Provider<SegmentWrapper> provider5, Provider<Context> provider6, Provider<CoroutineDispatcher> provider7) {
        return new VoiceVideoCallViewModelFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes values that are already resolved, so callers can build the factory without Providers.
     */
    public static VoiceVideoCallViewModelFactory newInstance(TwilioRoomManager twilioRoomManager, VoiceVideoRepository voiceVideoRepository, StringProvider stringProvider, UserProvider userProvider, SegmentWrapper segmentWrapper, Context context, CoroutineDispatcher dispatcher) {
        return new VoiceVideoCallViewModelFactory(twilioRoomManager, voiceVideoRepository, stringProvider, userProvider, segmentWrapper, context, dispatcher);
    }
}
