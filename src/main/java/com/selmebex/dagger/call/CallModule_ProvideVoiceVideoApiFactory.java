/*
 * Exposes the VoiceVideoApi binding from CallModule: get fetches a Retrofit instance from its
 * provider, asks the module to build the API from it, and rejects a null result.
 */
package com.selmebex.dagger.call;

import com.selmebex.voicevideo.VoiceVideoApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallModule_ProvideVoiceVideoApiFactory implements Factory<VoiceVideoApi> {
  private final CallModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CallModule_ProvideVoiceVideoApiFactory(CallModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoiceVideoApi get() {
    return provideVoiceVideoApi(module, retrofitProvider.get());
  }

  public static CallModule_ProvideVoiceVideoApiFactory create(CallModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CallModule_ProvideVoiceVideoApiFactory(module, retrofitProvider);
  }

  public static VoiceVideoApi provideVoiceVideoApi(CallModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceVideoApi(retrofit));
  }
}
