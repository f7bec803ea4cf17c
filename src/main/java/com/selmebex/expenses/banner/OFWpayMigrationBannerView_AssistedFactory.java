/*
 * Builds the migration banner view when a layout is inflated. The inflation machinery supplies the
 * context and attributes, and this factory adds the four collaborators it holds as providers.
 */
package com.selmebex.expenses.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.selmebex.expenses.OFWpayLearnMoreUrlCreator;
import com.selmebex.mainactivity.MainActivity;
import com.selmebex.navigation.Navigator;
import com.selmebex.users.UserProvider;

import com.squareup.inject.inflation.ViewFactory;

import javax.inject.Provider;

public final class OFWpayMigrationBannerView_AssistedFactory implements ViewFactory {
  /**
   * Each field is a provider rather than an instance, so a fresh lookup happens on every view
   * creation instead of once when this factory is built.
   */
  private final Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreator;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainActivity> mainActivity;

  private final Provider<Navigator> navigator;

  public OFWpayMigrationBannerView_AssistedFactory(
      Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreator, Provider<UserProvider> userProvider,
      Provider<MainActivity> mainActivity, Provider<Navigator> navigator) {
    this.learnMoreUrlCreator = learnMoreUrlCreator;
    this.userProvider = userProvider;
    this.mainActivity = mainActivity;
    this.navigator = navigator;
  }

  @java.lang.Override
  public View create(Context context, AttributeSet attrs) {
    // Every call resolves all four providers and builds a new view; nothing is cached between
    // views.
    OFWpayMigrationBannerView instance = new OFWpayMigrationBannerView(context, attrs, learnMoreUrlCreator.get(), userProvider.get(), mainActivity.get(), navigator.get());
    return instance;
  }
}
