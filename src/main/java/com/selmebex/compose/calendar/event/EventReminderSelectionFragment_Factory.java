/*
 * Builds EventReminderSelectionFragment objects from four dependencies held as providers. The
 * constructor or create() stores the providers. get() then resolves each provider, casts the
 * result and passes the four values in order to newInstance(), which calls the fragment
 * constructor. Callers that already hold the objects can call newInstance() directly.
 */
package com.selmebex.compose.calendar.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.selection.SelectTextViewModelFactory;

public final class EventReminderSelectionFragment_Factory implements Factory {
  /**
   * Providers stay unresolved until get(), and each get() asks all four again, so whether
   * fragments share instances depends on the providers passed in.
   */
  private final Provider stringProvider;
  private final Provider segmentWrapperProvider;
  private final Provider viewModelProvider;
  private final Provider selectTextVMFactoryProvider;

  @Override
  public EventReminderSelectionFragment get() {
    // Each cast is checked only at run time, so a provider that yields another type throws
    // ClassCastException here.
    return newInstance((StringProvider) stringProvider.get(), (SegmentWrapper) segmentWrapperProvider.get(), (ViewModelProvider) viewModelProvider.get(), (SelectTextViewModelFactory) selectTextVMFactoryProvider.get());
  }

  /**
   * All parameters are raw Provider, so swapping two arguments still compiles and fails only at
   * the casts in get().
   */
  public EventReminderSelectionFragment_Factory(Provider stringProvider,
      Provider segmentWrapperProvider,
      Provider viewModelProvider,
      Provider selectTextVMFactoryProvider) {
    this.stringProvider = stringProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.selectTextVMFactoryProvider = selectTextVMFactoryProvider;
  }

  public static EventReminderSelectionFragment_Factory create(Provider stringProvider,
      Provider segmentWrapperProvider,
      Provider viewModelProvider,
      Provider selectTextVMFactoryProvider) {
    return new EventReminderSelectionFragment_Factory(stringProvider, segmentWrapperProvider, viewModelProvider, selectTextVMFactoryProvider);
  }

  public static EventReminderSelectionFragment newInstance(StringProvider stringProvider,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider,
      SelectTextViewModelFactory selectTextVMFactory) {
    return new EventReminderSelectionFragment(stringProvider, segmentWrapper, viewModelProvider, selectTextVMFactory);
  }
}
