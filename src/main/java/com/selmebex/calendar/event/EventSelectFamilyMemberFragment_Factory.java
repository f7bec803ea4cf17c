/*
 * Dagger factory for EventSelectFamilyMemberFragment. It keeps four providers, and on each get()
 * it asks each one for a value, casts it and builds a new fragment through newInstance.
 */
package com.selmebex.calendar.event;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSelectFamilyMemberFragment_Factory implements Factory {
    private final Provider segmentWrapperProvider;
    private final Provider stringProvider;
    private final Provider userProvider;
    private final Provider viewModelProvider;

    /**
     * The order here is user, strings, segment wrapper, view model provider. Because the
     * parameters are raw Provider types, a misordered call compiles, and the mismatch shows up as
     * a cast failure in get().
     */
    public EventSelectFamilyMemberFragment_Factory(Provider userProvider, Provider stringProvider, Provider segmentWrapperProvider, Provider viewModelProvider) {
        this.userProvider = userProvider;
        this.stringProvider = stringProvider;
        this.segmentWrapperProvider = segmentWrapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static EventSelectFamilyMemberFragment_Factory create(Provider userProvider, Provider stringProvider, Provider segmentWrapperProvider, Provider viewModelProvider) {
        return new EventSelectFamilyMemberFragment_Factory(userProvider, stringProvider, segmentWrapperProvider, viewModelProvider);
    }

    public static EventSelectFamilyMemberFragment newInstance(UserProvider userProvider, StringProvider stringProvider, SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
        return new EventSelectFamilyMemberFragment(userProvider, stringProvider, segmentWrapper, viewModelProvider);
    }

    @Override
    public EventSelectFamilyMemberFragment get() {
        // Providers are queried in constructor order; whether each returns a shared or a new
        // object is decided by that provider.
        return newInstance((UserProvider) this.userProvider.get(), (StringProvider) this.stringProvider.get(), (SegmentWrapper) this.segmentWrapperProvider.get(), (ViewModelProvider) this.viewModelProvider.get());
    }
}
