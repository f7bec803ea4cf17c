package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.webview.GenericWebFragment
import com.selmebex.webview.GenericWebViewModel

/**
 * The signed-in app's general screens (start part): web pages; and the view models of the
 * fullscreen and pop-up containers, which every part's pages share.
 */
object StartBindings : ActivityPart {
    /**
     * Inside with(component), app, viewModelProvider and navigator resolve to the activity
     * component's own members.
     */
    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        bindings.viewModel(FullscreenViewModel::class.java, provider { FullscreenViewModel(app.stringProvider.get()) })
        bindings.viewModel(PopUpViewModel::class.java, provider { PopUpViewModel(app.stringProvider.get()) })

        bindings.fragment(
            GenericWebFragment::class.java,
            provider { GenericWebFragment(viewModelProvider.get(), app.segmentWrapper.get(), navigator.get()) }
        )
        // GenericWebViewModel takes no arguments but is still registered, so it is built through
        // the same bindings as the others.
        bindings.viewModel(GenericWebViewModel::class.java, provider { GenericWebViewModel() })
    }
}
