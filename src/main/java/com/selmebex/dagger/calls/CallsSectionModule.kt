package com.selmebex.dagger.calls

import androidx.fragment.app.FragmentManager
import com.selmebex.compose.voicevideo.CallsSectionActivity
import dagger.Module
import dagger.Provides

/** The calls section activity's fragment manager and class loader, which turn its navigation keys into screens. */
@Module
class CallsSectionModule {
    /**
     * Both are read from the injected activity on each call, so they belong to that activity
     * instance and not to the app.
     */
    @Provides
    fun provideSupportFragmentManager(callsSectionActivity: CallsSectionActivity): FragmentManager =
        callsSectionActivity.supportFragmentManager

    /**
     * The activity's class loader, which FragmentFactory.instantiate needs to load a fragment
     * class by its name.
     */
    @Provides
    fun provideClassLoader(callsSectionActivity: CallsSectionActivity): ClassLoader = callsSectionActivity.classLoader
}
