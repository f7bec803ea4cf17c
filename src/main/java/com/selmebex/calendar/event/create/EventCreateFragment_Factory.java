/*
 * Builds EventCreateFragment instances from six injected Providers. The constructor and the static
 * create method only store the Providers and resolve nothing. Each get() call asks every Provider
 * for a value, left to right in the listed order, and hands the six values to newInstance, which
 * calls the fragment's constructor. Callers that already hold the six dependencies can call
 * newInstance directly and skip the Providers.
 */
package com.selmebex.calendar.event.create;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.calendar.event.EventDateAndTimePicker;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCreateFragment_Factory implements Factory<EventCreateFragment> {
    /**
     * Each field holds a Provider, not a resolved value, so the dependency is looked up again on
     * every get(). Whether that yields the same object each time is decided by the Provider, not
     * here.
     */
    private final Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider;
    private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;
    private final Provider<EventDateAndTimePicker> dateTimePickerProvider;
    private final Provider<SegmentWrapper> segmentWrapperProvider;
    /**
     * Despite their names, userProvider and viewModelProvider are Providers of a UserProvider and
     * of a ViewModelProvider. Calling get() on them yields those objects, not users or view
     * models.
     */
    private final Provider<UserProvider> userProvider;
    private final Provider<ViewModelProvider> viewModelProvider;

    /**
     * No argument is checked for null, so a null Provider is only noticed as a
     * NullPointerException on the first get().
     */
    public EventCreateFragment_Factory(Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider,
                                       Provider<ApptentiveWrapper> apptentiveWrapperProvider,
                                       Provider<EventDateAndTimePicker> dateTimePickerProvider,
                                       Provider<SegmentWrapper> segmentWrapperProvider,
                                       Provider<UserProvider> userProvider,
                                       Provider<ViewModelProvider> viewModelProvider) {
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.apptentiveWrapperProvider = apptentiveWrapperProvider;
        this.dateTimePickerProvider = dateTimePickerProvider;
        this.segmentWrapperProvider = segmentWrapperProvider;
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Equivalent to calling the constructor with the same Provider list.
     */
    public static EventCreateFragment_Factory create(Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider,
                                                     Provider<ApptentiveWrapper> apptentiveWrapperProvider,
                                                     Provider<EventDateAndTimePicker> dateTimePickerProvider,
                                                     Provider<SegmentWrapper> segmentWrapperProvider,
                                                     Provider<UserProvider> userProvider,
                                                     Provider<ViewModelProvider> viewModelProvider) {
        return new EventCreateFragment_Factory(dialogPresenterProvider,
                apptentiveWrapperProvider,
                dateTimePickerProvider,
                segmentWrapperProvider,
                userProvider,
                viewModelProvider);
    }

    /**
     * Values are passed positionally, so this argument order must match the EventCreateFragment
     * constructor. Every call returns a new fragment.
     */
    public static EventCreateFragment newInstance(TonemeterInfoDialogPresenter dialogPresenter,
                                                  ApptentiveWrapper apptentiveWrapper,
                                                  EventDateAndTimePicker dateTimePicker,
                                                  SegmentWrapper segmentWrapper,
                                                  UserProvider userProvider,
                                                  ViewModelProvider viewModelProvider) {
        return new EventCreateFragment(dialogPresenter,
                apptentiveWrapper,
                dateTimePicker,
                segmentWrapper,
                userProvider,
                viewModelProvider);
    }

    @Override
    public EventCreateFragment get() {
        // Java evaluates these arguments left to right, so the Providers are queried in this
        // order. If one throws, the earlier ones have already run and no fragment is created.
        return newInstance(dialogPresenterProvider.get(),
                apptentiveWrapperProvider.get(),
                dateTimePickerProvider.get(),
                segmentWrapperProvider.get(),
                userProvider.get(),
                viewModelProvider.get());
    }
}
