/*
 * Installs an injecting fragment factory on the nav host's child fragment manager, so navigation
 * destinations receive their constructor dependencies.
 */
package com.selmebex.login.fragment

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.selmebex.dagger.fragment.FragmentInjectionFactory
import com.selmebex.segment.SegmentWrapper
import javax.inject.Provider

/**
 * A nav host fragment that can inject fragments.
 */
public class LoginNavHostFragment(
    private val fragmentInjectionFactory: Provider<FragmentInjectionFactory>,
    private val segmentWrapper: SegmentWrapper
) : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, which creates or restores the child fragments through
        // this factory.
        childFragmentManager.fragmentFactory = fragmentInjectionFactory.get()
        super.onCreate(savedInstanceState)
    }
}
