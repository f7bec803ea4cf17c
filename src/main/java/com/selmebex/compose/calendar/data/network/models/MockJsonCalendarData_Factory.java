/*
 * Builds MockJsonCalendarData for Dagger from a Moshi provider and an application Context
 * provider. Each get() resolves both and passes them to newInstance, which calls the constructor,
 * so every call returns a new MockJsonCalendarData.
 */
package com.selmebex.compose.calendar.data.network.models;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockJsonCalendarData_Factory implements Factory<MockJsonCalendarData> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> appContextProvider;

  public MockJsonCalendarData_Factory(Provider<Moshi> moshiProvider,
      Provider<Context> appContextProvider) {
    this.moshiProvider = moshiProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MockJsonCalendarData get() {
    return newInstance(moshiProvider.get(), appContextProvider.get());
  }

  public static MockJsonCalendarData_Factory create(Provider<Moshi> moshiProvider,
      Provider<Context> appContextProvider) {
    return new MockJsonCalendarData_Factory(moshiProvider, appContextProvider);
  }

  /**
   * Moshi precedes the Context, matching the constructor's parameter order.
   */
  public static MockJsonCalendarData newInstance(Moshi moshi, Context appContext) {
    return new MockJsonCalendarData(moshi, appContext);
  }
}
