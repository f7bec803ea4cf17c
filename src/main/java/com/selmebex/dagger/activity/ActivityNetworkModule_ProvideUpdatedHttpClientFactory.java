/*
 * Supplies an OkHttpClient to Dagger by handing a base OkHttpClient, a Moshi instance, an
 * ErrorActionTaker and a Navigator to the module's provideUpdatedHttpClient. The module object and
 * the four providers are fixed at construction and reused for every call. Each get() asks all four
 * providers for a value, in the order the module method takes them, then passes them to the static
 * helper. The helper rejects a null result from the module.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.ErrorActionTaker;
import com.selmebex.navigation.Navigator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.squareup.moshi.Moshi;

public final class ActivityNetworkModule_ProvideUpdatedHttpClientFactory implements Factory<OkHttpClient> {
  private final ActivityNetworkModule module;

  /**
   * The base client that the module method receives as its first argument; it comes from a
   * separate binding, so the returned client can differ from it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ErrorActionTaker> actionTakerProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActivityNetworkModule_ProvideUpdatedHttpClientFactory(ActivityNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<ErrorActionTaker> actionTakerProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.actionTakerProvider = actionTakerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on each call, even if the module ignores one of them.
    // Reordering these arguments would pass values to the wrong parameters only where types match,
    // so the order must mirror the module signature.
    return provideUpdatedHttpClient(module, okHttpClientProvider.get(), moshiProvider.get(), actionTakerProvider.get(), navigatorProvider.get());
  }

  public static ActivityNetworkModule_ProvideUpdatedHttpClientFactory create(
      ActivityNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<ErrorActionTaker> actionTakerProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActivityNetworkModule_ProvideUpdatedHttpClientFactory(module, okHttpClientProvider, moshiProvider, actionTakerProvider, navigatorProvider);
  }

  public static OkHttpClient provideUpdatedHttpClient(ActivityNetworkModule instance,
      OkHttpClient okHttpClient, Moshi moshi, ErrorActionTaker errorActionTaker,
      Navigator navigator) {
    // A null return from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedHttpClient(okHttpClient, moshi, errorActionTaker, navigator));
  }
}
