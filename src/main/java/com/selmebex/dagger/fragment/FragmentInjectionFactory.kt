package com.selmebex.dagger.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Provider

/**
 * Builds fragments with their constructor arguments: a fragment class registered in the graph is
 * made by its provider (its generated factory); any other class the default way.
 */
class FragmentInjectionFactory(
    private val providers: Map<Class<out Fragment>, Provider<out Fragment>>
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className)
        // The lookup is by exact class, so a subclass needs its own entry. Any other class falls
        // back to the default factory, which calls a public no-argument constructor.
        return providers[fragmentClass]?.get() ?: super.instantiate(classLoader, className)
    }
}
