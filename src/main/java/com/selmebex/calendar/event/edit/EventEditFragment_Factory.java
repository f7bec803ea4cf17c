/*
 * Builds EventEditFragment instances from six Providers. The constructor and create only keep the
 * Providers, so nothing is resolved until get() runs. get() then asks each Provider once, in the
 * order listed, and passes the six results to newInstance, which calls the fragment's constructor.
 * The order differs from EventCreateFragment_Factory: a Navigator takes the slot before
 * UserProvider, and no ApptentiveWrapper is passed.
 */
package com.selmebex.calendar.event.edit;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.calendar.event.EventDateAndTimePicker;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventEditFragment_Factory implements Factory<EventEditFragment> {
    /**
     * Each field is a Provider, so values are fetched at get() time. Whether the same object comes
     * back on later calls depends on the Provider.
     */
    private final Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider;
    private final Provider<EventDateAndTimePicker> dateTimePickerProvider;
    private final Provider<SegmentWrapper> segmentWrapperProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * userProvider and viewModelProvider hold Providers of a UserProvider and of a
     * ViewModelProvider, and their get() returns those objects.
     */
    private final Provider<UserProvider> userProvider;
    private final Provider<ViewModelProvider> viewModelProvider;

    /**
     * None of the six arguments is null-checked. A null one shows up only as a
     * NullPointerException when get() is called.
     */
    public EventEditFragment_Factory(Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider,
                                     Provider<EventDateAndTimePicker> dateTimePickerProvider,
                                     Provider<SegmentWrapper> segmentWrapperProvider,
                                     Provider<Navigator> navigatorProvider,
                                     Provider<UserProvider> userProvider,
                                     Provider<ViewModelProvider> viewModelProvider) {
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.dateTimePickerProvider = dateTimePickerProvider;
        this.segmentWrapperProvider = segmentWrapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static EventEditFragment_Factory create(Provider<TonemeterInfoDialogPresenter> dialogPresenterProvider,
                                                   Provider<EventDateAndTimePicker> dateTimePickerProvider,
                                                   Provider<SegmentWrapper> segmentWrapperProvider,
                                                   Provider<Navigator> navigatorProvider,
                                                   Provider<UserProvider> userProvider,
                                                   Provider<ViewModelProvider> viewModelProvider) {
        return new EventEditFragment_Factory(dialogPresenterProvider,
                dateTimePickerProvider,
                segmentWrapperProvider,
                navigatorProvider,
                userProvider,
                viewModelProvider);
    }

    /**
     * Values are passed positionally, so this order must match the EventEditFragment constructor.
     * Each call creates a new fragment.
     */
    public static EventEditFragment newInstance(TonemeterInfoDialogPresenter tonemeterInfoDialogPresenter,
                                                EventDateAndTimePicker eventDateAndTimePicker,
                                                SegmentWrapper segmentWrapper,
                                                Navigator navigator,
                                                UserProvider userProvider,
                                                ViewModelProvider viewModelProvider) {
        return new EventEditFragment(tonemeterInfoDialogPresenter,
                eventDateAndTimePicker,
                segmentWrapper,
                navigator,
                userProvider,
                viewModelProvider);
    }

    @Override
    public EventEditFragment get() {
        // Arguments are evaluated left to right. A Provider that throws aborts construction after
        // the earlier Providers have already been called.
        return newInstance(dialogPresenterProvider.get(),
                dateTimePickerProvider.get(),
                segmentWrapperProvider.get(),
                navigatorProvider.get(),
                userProvider.get(),
                viewModelProvider.get());
    }
}
