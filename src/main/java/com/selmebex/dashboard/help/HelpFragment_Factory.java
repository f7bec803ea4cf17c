/*
 * Supplies a HelpFragment to Dagger from four Providers: navigator, binding state, segment wrapper
 * and ViewModelProvider. On each call, get reads every Provider in that order and passes the
 * values to newInstance, which calls the HelpFragment constructor. Each get therefore returns a
 * new fragment.
 */
package com.selmebex.dashboard.help;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpFragment_Factory implements Factory {
    private final Provider bindingStateProvider;
    private final Provider navigatorProvider;
    private final Provider segmentWrapperProvider;
    private final Provider viewModelProvider;

    /**
     * Arguments must come in the order navigator, binding state, segment wrapper, view model
     * provider. The Providers are raw, so a mix-up only fails as a ClassCastException in get.
     */
    public HelpFragment_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.navigatorProvider = provider;
        this.bindingStateProvider = provider2;
        this.segmentWrapperProvider = provider3;
        this.viewModelProvider = provider4;
    }

    public static HelpFragment_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new HelpFragment_Factory(provider, provider2, provider3, provider4);
    }

    public static HelpFragment newInstance(Navigator navigator, HelpBindingState helpBindingState, SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
        return new HelpFragment(navigator, helpBindingState, segmentWrapper, viewModelProvider);
    }

    @Override
    public HelpFragment get() {
        // The casts are unchecked, so a wrong value type from a Provider throws here.
        return newInstance((Navigator) this.navigatorProvider.get(), (HelpBindingState) this.bindingStateProvider.get(), (SegmentWrapper) this.segmentWrapperProvider.get(), (ViewModelProvider) this.viewModelProvider.get());
    }
}
