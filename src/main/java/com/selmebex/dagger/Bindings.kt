package com.selmebex.dagger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * What one component can build by class: the fragments its FragmentInjectionFactory makes and the
 * view models its ViewModelFactory makes. Each part fills it from its own file under
 * `dagger/parts/` (see ApplicationComponent).
 */
class Bindings {
    /**
     * Keys are exact classes, so a subclass needs its own entry.
     */
    val fragments = HashMap<Class<out Fragment>, Provider<out Fragment>>()
    val viewModels = HashMap<Class<out ViewModel>, Provider<out ViewModel>>()

    fun <F : Fragment> fragment(fragmentClass: Class<F>, provider: Provider<out F>) {
        // Registering the same class again replaces the earlier provider, so the order of the
        // parts decides which registration wins.
        fragments[fragmentClass] = provider
    }

    fun <V : ViewModel> viewModel(viewModelClass: Class<V>, provider: Provider<out V>) {
        viewModels[viewModelClass] = provider
    }
}

/** One instance per component that holds it: the provider's first result is kept. */
fun <T> single(create: () -> T): Provider<T> = DoubleCheck.provider(dagger.internal.Provider { create() })

/** A provider that builds anew on every call. */
fun <T> provider(create: () -> T): Provider<T> = Provider { create() }
