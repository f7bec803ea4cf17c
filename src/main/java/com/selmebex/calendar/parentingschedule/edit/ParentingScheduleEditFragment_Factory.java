/*
 * Builds the parenting-schedule edit fragment: the three providers given to the constructor or to
 * create() are kept as fields, and each get() resolves them in the order segment wrapper, user
 * provider, view-model provider before calling newInstance.
 */
package com.selmebex.calendar.parentingschedule.edit;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentingScheduleEditFragment_Factory implements Factory<ParentingScheduleEditFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleEditFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<UserProvider> userProvider, Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleEditFragment get() {
    // No result is cached, so each call yields a separate fragment; any sharing of the
    // SegmentWrapper or UserProvider between fragments comes from the providers themselves.
    return newInstance(segmentWrapperProvider.get(), userProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleEditFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleEditFragment_Factory(segmentWrapperProvider, userProvider, viewModelProvider);
  }

  /**
   * Static and independent of the fields, so it can be called without building a factory.
   */
  public static ParentingScheduleEditFragment newInstance(SegmentWrapper segmentWrapper,
      UserProvider userProvider, ViewModelProvider viewModelProvider) {
    return new ParentingScheduleEditFragment(segmentWrapper, userProvider, viewModelProvider);
  }
}
