/*
 * Builds ParentingScheduleEditLegacyFragment instances for Dagger. Providers for the segment
 * wrapper, the user provider and the view-model provider are captured at construction. They are
 * resolved only when get() runs, and newInstance then passes the three values to the fragment
 * constructor in that order. create wraps the providers, and newInstance accepts concrete objects
 * directly.
 */
package com.selmebex.calendar.parentingschedule.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

public final class ParentingScheduleEditLegacyFragment_Factory implements Factory<ParentingScheduleEditLegacyFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleEditLegacyFragment_Factory(
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleEditLegacyFragment get() {
    // Every call produces a new fragment and asks each provider again. The order of the get()
    // calls matches the constructor's parameters: segment, user, view model.
    return newInstance(segmentWrapperProvider.get(), userProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleEditLegacyFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleEditLegacyFragment_Factory(segmentWrapperProvider, userProvider, viewModelProvider);
  }

  public static ParentingScheduleEditLegacyFragment newInstance(SegmentWrapper segmentWrapper,
      UserProvider userProvider, ViewModelProvider viewModel) {
    return new ParentingScheduleEditLegacyFragment(segmentWrapper, userProvider, viewModel);
  }
}
