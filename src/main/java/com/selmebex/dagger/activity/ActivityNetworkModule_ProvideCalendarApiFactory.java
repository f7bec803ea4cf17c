/*
 * Builds the CalendarApi for injection by passing a Retrofit from the provider to the module's
 * provideCalendarApi. Both get() and the static helper go through checkNotNull, so a null from the
 * module throws instead of reaching an injected field.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.api.CalendarApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideCalendarApiFactory implements Factory<CalendarApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideCalendarApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideCalendarApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideCalendarApiFactory(module, retrofitProvider);
  }

  public static CalendarApi provideCalendarApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCalendarApi(retrofit));
  }

  @Override
  public CalendarApi get() {
    // Each call asks the provider again, so reuse depends on its scope.
    return provideCalendarApi(module, retrofitProvider.get());
  }
}
