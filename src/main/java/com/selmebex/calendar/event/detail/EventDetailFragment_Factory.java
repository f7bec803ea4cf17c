/*
 * Builds EventDetailFragment instances from four Providers, which the constructor and create just
 * store. Every get() resolves the Navigator, SegmentWrapper, UserProvider and ViewModelProvider in
 * that order and forwards them to newInstance, which calls the fragment's constructor. Callers
 * that already hold the four objects can call newInstance themselves.
 */
package com.selmebex.calendar.event.detail;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailFragment_Factory implements Factory<EventDetailFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SegmentWrapper> segmentWrapperProvider;
    /**
     * Holds a Provider of UserProvider, so get() returns the UserProvider object itself. The next
     * field works the same way for ViewModelProvider.
     */
    private final Provider<UserProvider> userProvider;
    private final Provider<ViewModelProvider> viewModelProvider;

    public EventDetailFragment_Factory(Provider<Navigator> navigatorProvider,
                                       Provider<SegmentWrapper> segmentWrapperProvider,
                                       Provider<UserProvider> userProvider,
                                       Provider<ViewModelProvider> viewModelProvider) {
        this.navigatorProvider = navigatorProvider;
        this.segmentWrapperProvider = segmentWrapperProvider;
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static EventDetailFragment_Factory create(Provider<Navigator> navigatorProvider,
                                                     Provider<SegmentWrapper> segmentWrapperProvider,
                                                     Provider<UserProvider> userProvider,
                                                     Provider<ViewModelProvider> viewModelProvider) {
        return new EventDetailFragment_Factory(navigatorProvider,
                segmentWrapperProvider,
                userProvider,
                viewModelProvider);
    }

    /**
     * Parameter order matches the EventDetailFragment constructor positionally. Each call returns
     * a new fragment.
     */
    public static EventDetailFragment newInstance(Navigator navigator,
                                                  SegmentWrapper segmentWrapper,
                                                  UserProvider userProvider,
                                                  ViewModelProvider viewModelProvider) {
        return new EventDetailFragment(navigator, segmentWrapper, userProvider, viewModelProvider);
    }

    @Override
    public EventDetailFragment get() {
        // Providers are queried left to right. If one throws, those before it have already been
        // asked and no fragment is built.
        return newInstance(navigatorProvider.get(),
                segmentWrapperProvider.get(),
                userProvider.get(),
                viewModelProvider.get());
    }
}
