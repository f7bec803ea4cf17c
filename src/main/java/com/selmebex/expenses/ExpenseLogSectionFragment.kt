/*
 * Runs the expenses section screen. It takes its view models from the injected provider, enters
 * the Expenses navigation scope and reloads the expense log or scheduled payments when the shared
 * ExpenseState signals a refresh. Lifecycle callbacks collect child fragments that support
 * refreshing, so the first more-menu item can refresh them together. Once the view exists it
 * requests the accounts status, and the resulting view event rebuilds the universal add menu on
 * the navigation view model. Section view counts are stored in ExpenseState on pause and handed
 * back on resume, where the last-view signal is observed until the next pause.
 */
package com.selmebex.expenses

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogViewModel
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsViewModel
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.location.LocationProvider
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.navigation.NavigationMenuListItem
import com.selmebex.navigation.Navigator
import com.selmebex.navigation.scope.ExpensesResetDelegate
import com.selmebex.navigation.scope.NavigationScope
import com.selmebex.network.repositories.Success
import com.selmebex.permissions.PermissionProvider
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.baseviewstates.FABClickActionType
import com.selmebex.ui.utils.SectionKeyboardFlagCallbacks
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider
import kotlinx.coroutines.launch

class ExpenseLogSectionFragment(
    override val navigator: Navigator,
    override val userProvider: UserProvider,
    override val locationProvider: LocationProvider,
    override val permissionProvider: PermissionProvider,
    override val stringProvider: StringProvider,
    override val viewModelProvider: ViewModelProvider,
    override val navigationBindingStateFactory: NavigationBindingState.Factory,
    private val addMenuCreator: ExpensesUniversalAddMenuCreator,
    override val expensesResetDelegate: ExpensesResetDelegate,
    override val snackBarPresenter: SnackBarPresenter,
    private val expenseRepository: ExpenseRepository,
    private val keyboardFlagCallbacks: SectionKeyboardFlagCallbacks,
    private val segmentWrapper: SegmentWrapper
) : NavigationFragment(), IExpenseLogSectionFragment {

    /**
     * Shared state from ExpenseState; besides its refresh signals it keeps sectionViews between
     * onPause and onResume.
     */
    private val expenseState = ExpenseState.getInstance()

    /**
     * Only the lifecycle callbacks below add to this list and nothing here removes entries, so it
     * grows with every refreshable child seen.
     */
    private val fragmentList: MutableList<ISupportRefreshFromMoreMenuOrMobOn> = mutableListOf()

    override val section: Section
        get() = config.section

    /**
     * Read from the section bundle on each access; both section and fromCard come from it.
     */
    private val config
        get() = this.getSectionBundle<ExpenseSectionConfig>()

    /**
     * Resolved from the injected provider while the fragment is constructed, so their scope is the
     * provider's, not this fragment's own store.
     */
    private val expenseLogSectionViewModel: ExpenseLogSectionViewModel = viewModelProvider[ExpenseLogSectionViewModel::class.java]
    private val expenseLogViewModel: OFWpayExpenseLogViewModel = viewModelProvider[OFWpayExpenseLogViewModel::class.java]
    override val snackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]

    override val navConfiguration = NavConfiguration(
        R.menu.ofw_navigation_menu,
        R.drawable.ic_ofw_meatball_menu,
        navigationClickAction = FABClickActionType.ShowSectionMenu
    )

    /**
     * The base listener runs first; index 0 then also refreshes every tracked child, and other
     * indexes get only the base handling.
     */
    override val moreMenuClickListener: (NavigationMenuListItem) -> Unit = {
        super.moreMenuClickListener.invoke(it)
        when (it.index) {
            0 -> forceRefreshExpenseLog()
        }
    }

    override val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                super.onFragmentAttached(fm, f, context)
                if (f is ISupportRefreshFromMoreMenuOrMobOn) {
                    fragmentList.add(f)
                }
            }

            // The contains check stops a child already added in onFragmentAttached from being
            // listed twice.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                if (f is ISupportRefreshFromMoreMenuOrMobOn) {
                    if (!fragmentList.contains(f)) {
                        fragmentList.add(f)
                    }
                }
            }

            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                // A child whose view implements DrawerFragmentProvider gets its drawer fragment
                // placed in drawerContainer, replacing whatever was there.
                when (f) {
                    is DrawerFragmentProvider -> {
                        childFragmentManager
                            .beginTransaction()
                            .replace(R.id.drawerContainer, f.drawerFragment)
                            .commit()
                    }
                }
            }
        }

    /**
     * With no tracked children this does nothing.
     */
    private fun forceRefreshExpenseLog() {
        fragmentList.forEach {
            it.refresh()
        }
    }


    private fun observeSectionViewModel() {
        // Observed with viewLifecycleOwner, so this must run after the view exists, as
        // onViewCreated does.
        expenseLogSectionViewModel.observeState(viewLifecycleOwner) { state ->
            state.event?.peek { event ->
                when (event) {
                    is ExpenseLogViewEvent.StatusLoadSuccess ->
                        updateUniversalAddMenu(event.hasActiveAccounts)

                    is ExpenseLogViewEvent.UniversalAddMenuChanged ->
                        navigationViewModel.setExpensesUniversalAddMenu(event.universalAddMenu)
                }
                // The block answers true for both event kinds, so peek treats each one as handled.
                true
            }
        }
    }

    private fun sendAppcuesOnboardingTriggered() {
        segmentWrapper.logEvent(
            AnalyticEvents.OnboardingTriggered(
                AnalyticEvents.OnboardingTriggered.Feature.EXPENSES,
                config.fromCard
            )
        )
    }

    /**
     * Runs in lifecycleScope, so it stops with the fragment. Any non-Success response leaves the
     * section views unchanged, but the spinner is hidden either way.
     */
    private fun updateSectionViewed() = lifecycleScope.launch {
        when (val response = expenseRepository.updateSectionView()) {
            is Success -> {
                navigationViewModel.updateSectionViews(response.obj)
            }
            else -> Unit
        }
        navigationViewModel.setLoadingSpinnerVisible(false)
    }

    fun updateUniversalAddMenu(hasActiveAccounts: Boolean) {
        val universalAddMenu = addMenuCreator.createMenu(
            hasActiveAccounts = hasActiveAccounts
        )
        navigationViewModel.setExpensesUniversalAddMenu(universalAddMenu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newScopeEntered(NavigationScope.Expenses)

        // The navigation scope is entered before this check.
        if (expenseLogSectionViewModel.shouldShowExpensesOnboarding(section)) {
            sendAppcuesOnboardingTriggered()
        }

        // Signals are observed with the fragment itself as owner, so they stay active while the
        // view is torn down and rebuilt.
        lifecycle.addObserver(keyboardFlagCallbacks)
        // a new or decided expense, a payment or a new scheduled payment (saved over the section): the lists that show it load again
        expenseState.registerRefreshRequired.observe(this) { reloadExpenseLog() }
        expenseState.expenseRefreshRequired.observe(this) { reloadExpenseLog() }
        expenseState.schedulePaymentsRefreshRequired.observe(this) {
            // The scheduled payments view model is fetched when the signal fires and reset before
            // it loads again.
            viewModelProvider[ScheduledPaymentsViewModel::class.java].resetAndLoadMore()
        }
    }

    override fun onNavigationClick() {
        openNavDrawer()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the observe call in onResume; without this removal each resume would add
        // another observer and update the views more than once.
        expenseState.updateLastViewRequired.removeObservers(this)
        expenseState.sectionViews = navigationViewModel.getPublicState().sectionViews
    }

    override fun onResume() {
        super.onResume()
        expenseState.updateLastViewRequired.observe(this) {
            updateSectionViewed()
        }
        // Nothing is pushed until a pause has stored a non-null value.
        expenseState.sectionViews?.let {
            navigationViewModel.updateSectionViews(expenseState.sectionViews)
        }

        // The destination is updated only when it differs, so repeated resumes don't reselect
        // EXPENSES.
        if (navigationViewModel.getCurrentSelectedNavDestination() != OFWNavDestination.EXPENSES) {
            navigationViewModel.updateSelectedNavDestination(OFWNavDestination.EXPENSES)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSectionViewModel()

        // Requested after observation starts, so the StatusLoadSuccess event reaches the observer
        // above.
        expenseLogSectionViewModel.requestAccountsStatus()

        navigationViewModel.updateMoreMenuButtonVisibility(isVisible = false)
        navigationViewModel.updateToolbarLeftIcon("ofw_navigation")
    }

    /**
     * Called by both expense refresh signals; clears the log's loaded state and loads from the
     * start.
     */
    override fun reloadExpenseLog() {
        expenseLogViewModel.resetAndLoadMore()
    }

    companion object {
        /**
         * The class's fully qualified name.
         */
        val TAG: String = ExpenseLogSectionFragment::class.java.name
    }
}
