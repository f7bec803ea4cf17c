/*
 * A section fragment that takes every dependency the NavigationFragment base declares through its
 * constructor. It fills in the rest itself: the snack bar view model, the section read from its
 * arguments, and a NavConfiguration with default arguments.
 */
package com.selmebex.dashboard

import androidx.lifecycle.ViewModelProvider
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.extensions.getSectionBundle
import com.selmebex.location.LocationProvider
import com.selmebex.navigation.Navigator
import com.selmebex.permissions.PermissionProvider
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider

/**
 * The dashboard's section container (DashboardKey): home, my profile, notifications, security,
 * service status, help and the feature-flag screen, the sub-section the Navigator handed it. Each
 * page sets the toolbar's title itself.
 */
class DashboardSectionFragment(
    override val navigator: Navigator,
    override val userProvider: UserProvider,
    override val locationProvider: LocationProvider,
    override val permissionProvider: PermissionProvider,
    override val stringProvider: StringProvider,
    override val viewModelProvider: ViewModelProvider,
    override val navigationBindingStateFactory: NavigationBindingState.Factory,
    override val snackBarPresenter: SnackBarPresenter
) : NavigationFragment() {

    companion object {
        /**
         * The class's full name, for use as a fragment tag.
         */
        val TAG: String = DashboardSectionFragment::class.java.name
    }

    /**
     * Resolved while the fragment is constructed, from the injected provider, not in a lifecycle
     * callback.
     */
    override val snackBarViewModel: NavigationSnackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]

    /**
     * Lazy, so the arguments are read on first use rather than during construction, when a
     * fragment's arguments may not be set yet.
     */
    override val section: Section by lazy { getSectionBundle<Section>() }

    override val navConfiguration: NavConfiguration = NavConfiguration()
}
