/*
 * Builds ParentingScheduleChildrenFragment instances for Dagger. The constructor stores three
 * Provider fields, and each get() call pulls a current value from every provider and passes them
 * to newInstance, which calls the fragment's constructor. create is the static way to wrap the
 * providers in a factory, while newInstance builds a fragment from dependencies already in hand.
 */
package com.selmebex.calendar.parentingschedule.create.children;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

public final class ParentingScheduleChildrenFragment_Factory implements Factory<ParentingScheduleChildrenFragment> {
  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ParentingScheduleChildrenFragment_Factory(Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ParentingScheduleChildrenFragment get() {
    // The arguments must stay in newInstance's parameter order: user provider, segment wrapper,
    // view-model provider. Whether each get() returns a shared or a new object depends on how the
    // provider is bound.
    return newInstance(userProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static ParentingScheduleChildrenFragment_Factory create(
      Provider<UserProvider> userProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ParentingScheduleChildrenFragment_Factory(userProvider, segmentWrapperProvider, viewModelProvider);
  }

  public static ParentingScheduleChildrenFragment newInstance(UserProvider userProvider,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModel) {
    return new ParentingScheduleChildrenFragment(userProvider, segmentWrapper, viewModel);
  }
}
