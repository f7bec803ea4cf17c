package com.selmebex.journal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.journal.data.Journal
import com.selmebex.journal.list.JournalListFragment
import com.selmebex.location.LocationProvider
import com.selmebex.navigation.Navigator
import com.selmebex.permissions.PermissionProvider
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider
import kotlinx.coroutines.launch

/**
 * The journal's section container: the All, Moments and Check-ins tabs under the toolbar, whose
 * right button opens the search; the add button offers a new moment or check-in (a check-in once
 * the location may be used).
 */
class JournalSectionFragment(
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
         * The class name, used as this fragment's tag.
         */
        val TAG: String = JournalSectionFragment::class.java.name
    }

    override val snackBarViewModel: NavigationSnackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]

    override val section: Section
        get() = getSectionBundle()

    /**
     * The drawable given as title is the search button's icon, and its tap goes to
     * whenMenuItemClicked.
     */
    override val navConfiguration = NavConfiguration(title = R.drawable.journal_search)

    override fun whenMenuItemClicked() = navigator.navigateToSearch()

    /**
     * The observer is registered in onCreate with the fragment as owner, so it is added once per
     * fragment and not on every view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An entry made, changed or deleted in the pop-up: the lists fetch again once shown.
        observe(popUpViewModel.modifiedEntity, this) { childFragmentManager.fragments.filterIsInstance<JournalListFragment>().forEach { it.forceRefresh() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The section keeps its three lists while it shows: a list the pager destroyed would reset the
        // filter (a list keeps it only while the section moves to an entry or the search), and a list
        // made after the filter was chosen would load unfiltered.
        viewBinding.viewPager.offscreenPageLimit = section.pagerData.size - 1
        navigationViewModel.setToolbarTitle(R.string.journal_section_title)
        // Shows the toolbar's more menu button for this section.
        navigationViewModel.updateMoreMenuButtonVisibility(true)
        // the lists' filter (its creators handed on by each list) opens from the filter pill
        navigationViewModel.updatePillMenuVisibility(true)
        // Ids other than the two add entries are ignored.
        navigationViewModel.setUniversalAddMenuId(R.menu.journal_add) { entry ->
            when (entry.item.id) {
                // A moment opens straight away, with no permission needed.
                R.id.journal_add_moment -> navigator.showJournalCreate(Journal.DisplayType.CREATE_MOMENT)
                // The check-in editor opens only from the permission callback. Launching in
                // lifecycleScope drops the wait if the fragment is destroyed.
                R.id.journal_add_check_in -> lifecycleScope.launch {
                    locationProvider.checkLocationPermissions(this) { navigator.showJournalCreate(Journal.DisplayType.CREATE_CHECKIN) }
                }
            }
        }
    }
}
