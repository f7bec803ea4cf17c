/*
 * Supplies the banner view's inflation factory to the dependency graph. It keeps four providers
 * and, on each get, wraps them in a new assisted factory without resolving any of them, so the
 * actual lookups wait until a view is inflated. The static create and newInstance methods let
 * callers build either the wrapper or the assisted factory directly from the same providers.
 */
package com.selmebex.expenses.banner;

import com.selmebex.expenses.OFWpayLearnMoreUrlCreator;
import com.selmebex.mainactivity.MainActivity;
import com.selmebex.navigation.Navigator;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OFWpayMigrationBannerView_AssistedFactory_Factory implements Factory<OFWpayMigrationBannerView_AssistedFactory> {
  private final Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<Navigator> navigatorProvider;

  public OFWpayMigrationBannerView_AssistedFactory_Factory(
      Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreatorProvider,
      Provider<UserProvider> userProvider, Provider<MainActivity> mainActivityProvider,
      Provider<Navigator> navigatorProvider) {
    this.learnMoreUrlCreatorProvider = learnMoreUrlCreatorProvider;
    this.userProvider = userProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @java.lang.Override
  public OFWpayMigrationBannerView_AssistedFactory get() {
    // The providers are passed through unresolved, so this call does no lookups; each lookup
    // happens later, inside the assisted factory's create.
    return newInstance(learnMoreUrlCreatorProvider, userProvider, mainActivityProvider, navigatorProvider);
  }

  public static OFWpayMigrationBannerView_AssistedFactory_Factory create(
      Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreatorProvider,
      Provider<UserProvider> userProvider, Provider<MainActivity> mainActivityProvider,
      Provider<Navigator> navigatorProvider) {
    return new OFWpayMigrationBannerView_AssistedFactory_Factory(learnMoreUrlCreatorProvider, userProvider, mainActivityProvider, navigatorProvider);
  }

  public static OFWpayMigrationBannerView_AssistedFactory newInstance(
      Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreatorProvider,
      Provider<UserProvider> userProvider, Provider<MainActivity> mainActivityProvider,
      Provider<Navigator> navigatorProvider) {
    // Returns a new assisted factory on each call, so two calls give separate objects that share
    // the same providers.
    return new OFWpayMigrationBannerView_AssistedFactory(learnMoreUrlCreatorProvider, userProvider, mainActivityProvider, navigatorProvider);
  }
}
