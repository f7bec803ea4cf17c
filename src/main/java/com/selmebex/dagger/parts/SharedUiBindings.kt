package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.filters.FilterFragment
import com.selmebex.filters.FilterViewModel
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.FullscreenFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.widget.snackbar.SnackBarPresenter

/**
 * The shared containers: the section container's view model and drawer state (section hosts take
 * [navigationBindingStateFactory] and [snackBarPresenter]), the fullscreen container, and the
 * filter screen with its view model, which the filtered lists share.
 */
object SharedUiBindings : ActivityPart {

    fun navigationBindingStateFactory(component: ActivityComponent) =
        NavigationBindingState.Factory(component.activity, component.app.userProvider.get())

    fun snackBarPresenter() = SnackBarPresenter()

    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        bindings.viewModel(NavigationViewModel::class.java, provider {
            NavigationViewModel(app.stringProvider.get(), NavigationMenuItemParser(activity))
        })
        bindings.viewModel(NavigationSnackBarViewModel::class.java, provider { NavigationSnackBarViewModel() })
        bindings.fragment(FullscreenFragment::class.java, provider { FullscreenFragment(navigator.get(), viewModelProvider.get()) })

        bindings.viewModel(FilterViewModel::class.java, provider { FilterViewModel() })
        bindings.fragment(FilterFragment::class.java, provider {
            FilterFragment(app.stringProvider.get(), app.userProvider.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
    }
}
