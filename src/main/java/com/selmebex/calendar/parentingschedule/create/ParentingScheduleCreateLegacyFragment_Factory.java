/*
 * Builds ParentingScheduleCreateLegacyFragment from four providers. The constructor, or create(),
 * stores them; each get() resolves an ApptentiveWrapper, a SegmentWrapper, a UserProvider and a
 * ViewModelProvider, in that order. It passes them to newInstance, which calls the fragment
 * constructor. Each call returns a new fragment, and the providers' own bindings decide whether
 * the dependencies are shared.
 */
package com.selmebex.calendar.parentingschedule.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

public final class ParentingScheduleCreateLegacyFragment_Factory implements Factory<ParentingScheduleCreateLegacyFragment> {
  /**
   * Each field's name matches the type it yields, so userProvider produces a UserProvider and
   * viewModelProvider a ViewModelProvider.
   */
  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleCreateLegacyFragment_Factory(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    // Stored as given; a null provider fails only once get() calls it.
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleCreateLegacyFragment get() {
    // An exception from any provider aborts the call before the fragment is created.
    return newInstance(apptentiveWrapperProvider.get(), segmentWrapperProvider.get(), userProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleCreateLegacyFragment_Factory create(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleCreateLegacyFragment_Factory(apptentiveWrapperProvider, segmentWrapperProvider, userProvider, viewModelProvider);
  }

  public static ParentingScheduleCreateLegacyFragment newInstance(
      ApptentiveWrapper apptentiveWrapper, SegmentWrapper segmentWrapper,
      UserProvider userProvider, ViewModelProvider viewModelProvider) {
    // Argument order follows the fragment constructor; changing one requires changing this call,
    // get() and create() alike.
    return new ParentingScheduleCreateLegacyFragment(apptentiveWrapper, segmentWrapper, userProvider, viewModelProvider);
  }
}
