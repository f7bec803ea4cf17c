/*
 * A view model factory that finds the provider registered for the requested class and returns what
 * that provider builds.
 */
package com.selmebex.dagger.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Builds the view models registered in the graph, each by its provider. */
class ViewModelFactory(
    private val providers: Map<Class<out ViewModel>, Provider<out ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins. Otherwise the first key that is a subtype of the requested
        // class is used, in map order. With no match, the factory throws.
        val provider = providers[modelClass]
            ?: providers.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("No view model registered for ${modelClass.name}")
        // The cast is unchecked, so a provider must build the class it is registered under.
        return provider.get() as T
    }
}
