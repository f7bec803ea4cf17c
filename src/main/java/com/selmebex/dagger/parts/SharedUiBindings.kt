package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.filters.FilterFragment
import com.selmebex.filters.FilterViewModel
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.ui.DateRangePickerDialog
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.FullscreenFragment
import com.selmebex.ui.basefragments.PopUpFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionAdapter
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionFragment
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionViewModel
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.ui.widget.userselection.UserSelectionAdapter
import com.selmebex.ui.widget.userselection.UserSelectionFragment
import com.selmebex.ui.widget.userselection.UserSelectionViewModel

/**
 * The shared containers: the section container's view model and drawer state (section hosts take
 * [navigationBindingStateFactory] and [snackBarPresenter]), the fullscreen container, and the
 * filter screen with its view model, which the filtered lists share, and its date range picker,
 * and the pick-one-from-a-list page of the pop-ups.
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
        bindings.fragment(PopUpFragment::class.java, provider { PopUpFragment(navigator.get(), viewModelProvider.get()) })

        bindings.viewModel(SimpleItemSelectionViewModel::class.java, provider { SimpleItemSelectionViewModel() })
        bindings.fragment(SimpleItemSelectionFragment::class.java, provider {
            SimpleItemSelectionFragment(SimpleItemSelectionAdapter(), app.segmentWrapper.get(), viewModelProvider.get())
        })

        bindings.viewModel(UserSelectionViewModel::class.java, provider { UserSelectionViewModel() })
        bindings.fragment(UserSelectionFragment::class.java, provider {
            UserSelectionFragment(app.userProvider.get(), UserSelectionAdapter(), app.segmentWrapper.get(), viewModelProvider.get())
        })

        bindings.viewModel(FilterViewModel::class.java, provider { FilterViewModel() })
        bindings.fragment(FilterFragment::class.java, provider {
            FilterFragment(app.stringProvider.get(), app.userProvider.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        // The filter's date range picker, as the fragment manager makes it again when the screen is
        // recreated with it showing: it reports to the filter's view model, as the filter's own does.
        bindings.fragment(DateRangePickerDialog::class.java, provider {
            DateRangePickerDialog(viewModelProvider.get()[FilterViewModel::class.java]::dateRangeSelected)
        })
    }
}
