/*
 * Supplies a MyProfileFragment to Dagger from five Providers: binding state, navigator, URL
 * provider, segment wrapper and ViewModelProvider. get reads each Provider in that order and
 * passes the values to newInstance, which calls the MyProfileFragment constructor. Every get
 * returns a new fragment.
 */
package com.selmebex.dashboard.myprofile;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.UrlProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileFragment_Factory implements Factory {
    private final Provider myProfileBindingStateProvider;
    private final Provider navigatorProvider;
    private final Provider segmentWrapperProvider;
    private final Provider urlProvider;
    private final Provider viewModelProvider;

    /**
     * Arguments come in the order binding state, navigator, URL provider, segment wrapper, view
     * model provider. Because the Providers are raw, a mix-up only fails at the casts in get.
     */
    public MyProfileFragment_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.myProfileBindingStateProvider = provider;
        this.navigatorProvider = provider2;
        this.urlProvider = provider3;
        this.segmentWrapperProvider = provider4;
        this.viewModelProvider = provider5;
    }

    public static MyProfileFragment_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new MyProfileFragment_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the fragment directly from values, with no Providers; the order matches the
     * constructor above.
     */
    public static MyProfileFragment newInstance(MyProfileBindingState myProfileBindingState, Navigator navigator, UrlProvider urlProvider, SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
        return new MyProfileFragment(myProfileBindingState, navigator, urlProvider, segmentWrapper, viewModelProvider);
    }

    @Override
    public MyProfileFragment get() {
        // Every Provider is read once per call; an unchecked cast throws if a Provider returns the
        // wrong type.
        return newInstance((MyProfileBindingState) this.myProfileBindingStateProvider.get(), (Navigator) this.navigatorProvider.get(), (UrlProvider) this.urlProvider.get(), (SegmentWrapper) this.segmentWrapperProvider.get(), (ViewModelProvider) this.viewModelProvider.get());
    }
}
