/*
 * Dagger factory that builds an EventReminderSelectionFragment from four providers. create stores
 * them, and each get() draws one value from each provider and passes them to the constructor
 * through newInstance, so every call yields a new fragment.
 */
package com.selmebex.calendar.event;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.selection.SelectTextViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventReminderSelectionFragment_Factory implements Factory {
    private final Provider selectTextVMFactoryProvider;
    private final Provider segmentWrapperProvider;
    private final Provider stringProvider;
    private final Provider viewModelProvider;

    /**
     * Arguments arrive in constructor order: strings, segment wrapper, view model provider, then
     * selection view model factory, which differs from the field declaration order. All four are
     * raw Provider types, so a call that swaps them still compiles and only fails when get()
     * casts.
     */
    public EventReminderSelectionFragment_Factory(Provider stringProvider, Provider segmentWrapperProvider, Provider viewModelProvider, Provider selectTextVMFactoryProvider) {
        this.stringProvider = stringProvider;
        this.segmentWrapperProvider = segmentWrapperProvider;
        this.viewModelProvider = viewModelProvider;
        this.selectTextVMFactoryProvider = selectTextVMFactoryProvider;
    }

    public static EventReminderSelectionFragment_Factory create(Provider stringProvider, Provider segmentWrapperProvider, Provider viewModelProvider, Provider selectTextVMFactoryProvider) {
        return new EventReminderSelectionFragment_Factory(stringProvider, segmentWrapperProvider, viewModelProvider, selectTextVMFactoryProvider);
    }

    public static EventReminderSelectionFragment newInstance(StringProvider stringProvider, SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider, SelectTextViewModelFactory selectTextViewModelFactory) {
        return new EventReminderSelectionFragment(stringProvider, segmentWrapper, viewModelProvider, selectTextViewModelFactory);
    }

    @Override
    public EventReminderSelectionFragment get() {
        // Each cast throws ClassCastException if its provider returns an object of another type.
        return newInstance((StringProvider) this.stringProvider.get(), (SegmentWrapper) this.segmentWrapperProvider.get(), (ViewModelProvider) this.viewModelProvider.get(), (SelectTextViewModelFactory) this.selectTextVMFactoryProvider.get());
    }
}
