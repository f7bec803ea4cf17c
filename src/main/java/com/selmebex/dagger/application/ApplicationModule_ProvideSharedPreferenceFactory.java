/*
 * Supplies SharedPreferences to Dagger by calling ApplicationModule.provideSharedPreference with a
 * Context from the stored provider. get() fetches the Context on each call and passes it to the
 * static helper, which rejects a null result.
 */
package com.selmebex.dagger.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferenceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module method runs on every call; which preference file is opened is decided inside the
    // module, not here.
    return provideSharedPreference(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(ApplicationModule instance,
      Context context) {
    // A null result from the module is turned into a NullPointerException so no null
    // SharedPreferences is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
