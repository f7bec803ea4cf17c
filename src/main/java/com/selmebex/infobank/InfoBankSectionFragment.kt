package com.selmebex.infobank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.data.SimpleItem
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
 * Each page sets the toolbar's title; on the address book's pages the add button offers a new
 * contact, which opens on the section shown (EditAddressBookFragment reads this host's tag).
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
        /**
         * Handed to the edit screen as the SimpleItem's first value, so it can tell which host
         * opened it.
         */
        val TAG: String = InfoBankSectionFragment::class.java.name
    }

    /**
     * Looked up while the fragment is being constructed, from the provider passed into the
     * constructor.
     */
    override val snackBarViewModel: NavigationSnackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]

    override val section: Section
        get() = getSectionBundle()

    override val navConfiguration = NavConfiguration()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True for AddressBookFragment and for any subclass of AddressBookSectionListFragment,
        // such as AddressBookSchoolsFragment. isAssignableFrom is what covers the subclasses.
        val addressBookPage = section.subSection.fragments.any {
            it == AddressBookFragment::class || AddressBookSectionListFragment::class.java.isAssignableFrom(it.java)
        }
        // Every other page passes 0 instead of the add menu.
        navigationViewModel.setUniversalAddMenuId(if (addressBookPage) R.menu.infobank_add else 0) {
            // The null second value means no existing entry, so the edit screen opens for a new
            // contact.
            navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_EDIT, SimpleItem(TAG, null))
        }
    }
}
