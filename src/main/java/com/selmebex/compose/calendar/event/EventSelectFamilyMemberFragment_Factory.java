/*
 * Builds EventSelectFamilyMemberFragment objects from a user provider, a string provider, a
 * segment wrapper and a ViewModelProvider, each held as a Provider. get() resolves the four
 * providers in order, casts each result and forwards them to newInstance(), which calls the
 * fragment constructor. newInstance() can also be called directly with ready objects.
 */
package com.selmebex.compose.calendar.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

public final class EventSelectFamilyMemberFragment_Factory implements Factory {
  /**
   * Resolved on each get() rather than once here, so the providers decide whether instances are
   * shared across fragments.
   */
  private final Provider userProvider;
  private final Provider stringProvider;
  private final Provider segmentWrapperProvider;
  private final Provider viewModelProvider;

  @Override
  public EventSelectFamilyMemberFragment get() {
    // A provider bound to the wrong type makes its cast throw ClassCastException at this point.
    return newInstance((UserProvider) userProvider.get(), (StringProvider) stringProvider.get(), (SegmentWrapper) segmentWrapperProvider.get(), (ViewModelProvider) viewModelProvider.get());
  }

  /**
   * Arguments are untyped providers, so their order must match the field meanings; a swap compiles
   * and then fails in get().
   */
  public EventSelectFamilyMemberFragment_Factory(Provider userProvider,
      Provider stringProvider, Provider segmentWrapperProvider,
      Provider viewModelProvider) {
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static EventSelectFamilyMemberFragment_Factory create(Provider userProvider,
      Provider stringProvider, Provider segmentWrapperProvider,
      Provider viewModelProvider) {
    return new EventSelectFamilyMemberFragment_Factory(userProvider, stringProvider, segmentWrapperProvider, viewModelProvider);
  }

  public static EventSelectFamilyMemberFragment newInstance(UserProvider userProvider,
      StringProvider stringProvider, SegmentWrapper segmentWrapper,
      ViewModelProvider viewModelProvider) {
    return new EventSelectFamilyMemberFragment(userProvider, stringProvider, segmentWrapper, viewModelProvider);
  }
}
