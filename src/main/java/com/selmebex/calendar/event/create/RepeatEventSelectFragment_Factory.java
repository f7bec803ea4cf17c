/*
 * Creates RepeatEventSelectFragment objects from three stored Providers. Construction and create
 * only record the Providers. Each get() resolves the date/time picker, the SegmentWrapper and the
 * ViewModelProvider, in that order, and passes them to newInstance, which invokes the fragment
 * constructor directly.
 */
package com.selmebex.calendar.event.create;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.calendar.event.EventDateAndTimePicker;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatEventSelectFragment_Factory implements Factory<RepeatEventSelectFragment> {
    private final Provider<EventDateAndTimePicker> eventDatePickerProvider;
    private final Provider<SegmentWrapper> segmentWrapperProvider;
    /**
     * This is a Provider of a ViewModelProvider, so get() yields the ViewModelProvider object that
     * the fragment receives.
     */
    private final Provider<ViewModelProvider> viewModelProvider;

    public RepeatEventSelectFragment_Factory(Provider<EventDateAndTimePicker> eventDatePickerProvider,
                                             Provider<SegmentWrapper> segmentWrapperProvider,
                                             Provider<ViewModelProvider> viewModelProvider) {
        this.eventDatePickerProvider = eventDatePickerProvider;
        this.segmentWrapperProvider = segmentWrapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static RepeatEventSelectFragment_Factory create(Provider<EventDateAndTimePicker> eventDatePickerProvider,
                                                           Provider<SegmentWrapper> segmentWrapperProvider,
                                                           Provider<ViewModelProvider> viewModelProvider) {
        return new RepeatEventSelectFragment_Factory(eventDatePickerProvider,
                segmentWrapperProvider,
                viewModelProvider);
    }

    /**
     * Usable without any Providers when the three dependencies are already built. The argument
     * order mirrors the fragment's constructor and must stay in step with it.
     */
    public static RepeatEventSelectFragment newInstance(EventDateAndTimePicker eventDateAndTimePicker,
                                                        SegmentWrapper segmentWrapper,
                                                        ViewModelProvider viewModelProvider) {
        return new RepeatEventSelectFragment(eventDateAndTimePicker, segmentWrapper, viewModelProvider);
    }

    @Override
    public RepeatEventSelectFragment get() {
        // Every call returns a new fragment. A null Provider field surfaces here as a
        // NullPointerException.
        return newInstance(eventDatePickerProvider.get(),
                segmentWrapperProvider.get(),
                viewModelProvider.get());
    }
}
