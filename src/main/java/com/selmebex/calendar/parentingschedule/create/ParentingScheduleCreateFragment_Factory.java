/*
 * Creates the parenting-schedule creation fragment from four providers; get() resolves all four in
 * field order and hands the values to newInstance, which calls the fragment's four-argument
 * constructor. create() is a static shortcut to the constructor for code that wires the providers
 * together.
 */
package com.selmebex.calendar.parentingschedule.create;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentingScheduleCreateFragment_Factory implements Factory<ParentingScheduleCreateFragment> {
  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleCreateFragment_Factory(Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleCreateFragment get() {
    // Every call resolves all four providers anew, left to right, and returns a new fragment;
    // nothing is cached here, so two calls give two distinct fragments.
    return newInstance(apptentiveWrapperProvider.get(), segmentWrapperProvider.get(), userProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleCreateFragment_Factory create(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleCreateFragment_Factory(apptentiveWrapperProvider, segmentWrapperProvider, userProvider, viewModelProvider);
  }

  /**
   * The parameter order ApptentiveWrapper, SegmentWrapper, UserProvider, ViewModelProvider mirrors
   * the fragment constructor; since each type differs, a swapped order fails to compile rather
   * than sending a value to the wrong parameter.
   */
  public static ParentingScheduleCreateFragment newInstance(ApptentiveWrapper apptentiveWrapper,
      SegmentWrapper segmentWrapper, UserProvider userProvider, ViewModelProvider viewModelProvider) {
    return new ParentingScheduleCreateFragment(apptentiveWrapper, segmentWrapper, userProvider, viewModelProvider);
  }
}
