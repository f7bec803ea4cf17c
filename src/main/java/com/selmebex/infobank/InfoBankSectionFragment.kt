package com.selmebex.infobank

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
 * The info bank's section container: the page of the sub-section opened (address book and its
 * sections, family vitals, medical, education, My Files) under the toolbar, with the drawer.
 * Each page sets the toolbar's title.
 */
class InfoBankSectionFragment(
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
        val TAG: String = InfoBankSectionFragment::class.java.name
    }

    override val snackBarViewModel: NavigationSnackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]

    override val section: Section
        get() = getSectionBundle()

    override val navConfiguration = NavConfiguration()
}
