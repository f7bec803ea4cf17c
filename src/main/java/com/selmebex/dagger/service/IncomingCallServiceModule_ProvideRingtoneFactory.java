/*
 * Supplies the Ringtone that IncomingCallServiceModule builds from an application Context,
 * resolving the context on each get and delegating to the module method.
 */
package com.selmebex.dagger.service;

import android.content.Context;
import android.media.Ringtone;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallServiceModule_ProvideRingtoneFactory implements Factory<Ringtone> {
  private final IncomingCallServiceModule module;

  private final Provider<Context> appContextProvider;

  public IncomingCallServiceModule_ProvideRingtoneFactory(IncomingCallServiceModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  @Nullable
  public Ringtone get() {
    return provideRingtone(module, appContextProvider.get());
  }

  public static IncomingCallServiceModule_ProvideRingtoneFactory create(
      IncomingCallServiceModule module, Provider<Context> appContextProvider) {
    return new IncomingCallServiceModule_ProvideRingtoneFactory(module, appContextProvider);
  }

  /**
   * Unlike non-null bindings, the result passes through without a null check, so null is a legal
   * value here and injection sites must be marked nullable to receive it.
   */
  @Nullable
  public static Ringtone provideRingtone(IncomingCallServiceModule instance, Context appContext) {
    return instance.provideRingtone(appContext);
  }
}
