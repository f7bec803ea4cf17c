/*
 * Supplies a Merlin instance to Dagger by calling ApplicationModule.provideMerlin with a Context
 * taken from the stored provider. Each get() fetches the Context afresh and delegates to the
 * static helper, which rejects a null result.
 */
package com.selmebex.dagger.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.novoda.merlin.Merlin;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMerlinFactory implements Factory<Merlin> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMerlinFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Merlin get() {
    // No caching here: every call runs the module method again unless Dagger scopes the binding.
    return provideMerlin(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMerlinFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMerlinFactory(module, contextProvider);
  }

  public static Merlin provideMerlin(ApplicationModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerlin(context));
  }
}
