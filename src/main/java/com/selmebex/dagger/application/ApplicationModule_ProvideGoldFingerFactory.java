/*
 * Supplies a Goldfinger instance to Dagger by calling ApplicationModule.provideGoldFinger with an
 * Android Context and a Picasso instance. Both dependencies are fetched from their providers on
 * every get() call, Context first, then Picasso. The static helper does the module call and
 * rejects a null result.
 */
package com.selmebex.dagger.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import co.infinum.goldfinger.Goldfinger;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoldFingerFactory implements Factory<Goldfinger> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public ApplicationModule_ProvideGoldFingerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public Goldfinger get() {
    // Both providers are asked each time, so this factory itself keeps no single Goldfinger; any
    // sharing comes from the scope Dagger wraps around it.
    return provideGoldFinger(module, contextProvider.get(), picassoProvider.get());
  }

  public static ApplicationModule_ProvideGoldFingerFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    return new ApplicationModule_ProvideGoldFingerFactory(module, contextProvider, picassoProvider);
  }

  public static Goldfinger provideGoldFinger(ApplicationModule instance, Context context,
      Picasso picasso) {
    // A null from the module method raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoldFinger(context, picasso));
  }
}
