/*
 * Hosts the messages section inside the navigation shell. It gets its collaborators through the
 * constructor and pulls its view models from the injected provider. onCreate enters the Messages
 * navigation scope, logs an onboarding analytics event when the section view model asks for it,
 * and attaches the keyboard callbacks. onViewCreated sets the toolbar icon, hides the more-menu
 * button and installs the universal add menu. onResume marks Messages as the selected destination.
 * The section and the analytics data come from the section bundle, which is read again on each
 * access.
 */
package com.selmebex.messages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.extensions.getSectionBundle
import com.selmebex.location.LocationProvider
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.navigation.Navigator
import com.selmebex.navigation.scope.ExpensesResetDelegate
import com.selmebex.navigation.scope.NavigationScope
import com.selmebex.permissions.PermissionProvider
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.utils.SectionKeyboardFlagCallbacks
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider

class MessagesSectionFragment(
    override val navigator: Navigator,
    override val userProvider: UserProvider,
    override val locationProvider: LocationProvider,
    override val permissionProvider: PermissionProvider,
    override val stringProvider: StringProvider,
    override val viewModelProvider: ViewModelProvider,
    override val snackBarPresenter: SnackBarPresenter,
    override val navigationBindingStateFactory: NavigationBindingState.Factory,
    override val expensesResetDelegate: ExpensesResetDelegate,
    private val keyboardFlagCallbacks: SectionKeyboardFlagCallbacks,
    private val segmentWrapper: SegmentWrapper,
) : NavigationFragment() {

    override val snackBarViewModel: NavigationSnackBarViewModel
    private val messagesSectionViewModel: MessagesSectionViewModel
    override val navConfiguration = NavConfiguration(title = R.string.messages)
    override val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks

    companion object {
        val TAG: String = MessagesSectionFragment::class.java.name
    }

    /**
     * The view models are fetched here from the injected provider, so they already exist when
     * onCreate reads shouldShowMessagesOnboarding.
     */
    init {
        snackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]
        messagesSectionViewModel = viewModelProvider[MessagesSectionViewModel::class.java]
        // When any observed fragment that implements DrawerFragmentProvider creates its view, its
        // drawerFragment replaces what is in bottom_drawer through this fragment's
        // childFragmentManager; commit schedules the transaction instead of running it at once.
        fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?,
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                // Child fragments that provide a drawer get it placed in the bottom drawer container
                if (f is DrawerFragmentProvider) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.bottom_drawer, f.drawerFragment)
                        .commit()
                }
            }
        }
    }

    /**
     * The bundle is cast on every read, so a bundle of another type throws ClassCastException
     * wherever section or fromCard is used.
     */
    private val config: MessagesSectionConfig
        get() = getSectionBundle() as MessagesSectionConfig

    private fun sendAppcuesOnboardingTriggeredEvent() {
        segmentWrapper.logEvent(
            AnalyticEvents.OnboardingTriggered(
                feature = AnalyticEvents.OnboardingTriggered.Feature.MESSAGES,
                fromCard = config.fromCard,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newScopeEntered(NavigationScope.Messages)
        // The event is logged each time onCreate runs with this flag set; nothing here clears the
        // flag.
        if (messagesSectionViewModel.shouldShowMessagesOnboarding) {
            sendAppcuesOnboardingTriggeredEvent()
        }
        lifecycle.addObserver(keyboardFlagCallbacks)
    }

    override val section: Section
        get() = config.section

    /**
     * Opening the drawer also reapplies the same universal add menu id that onViewCreated sets.
     */
    override fun onNavigationClick() {
        openNavDrawer()
        navigationViewModel.setUniversalAddMenuId(R.menu.universal_add, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(navigationViewModel) {
            updateToolbarLeftIcon("ofw_navigation")
            updateMoreMenuButtonVisibility(false)
            setUniversalAddMenuId(R.menu.universal_add, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // The destination is updated only when it differs, so coming back to this screen doesn't
        // repost a selection that is already current.
        if (navigationViewModel.currentSelectedNavDestination != OFWNavDestination.MESSAGES) {
            navigationViewModel.updateSelectedNavDestination(OFWNavDestination.MESSAGES)
        }
    }

    override fun whenMenuItemClicked() {
        navigationViewModel.updateMoreMenuButton(false, true)
        // The folder passed on comes from the MessagesListViewModel instance that the same
        // provider returns.
        navigator.navigateToSubSection(
            Section.SubSection.FOLDER_EDIT_CREATE,
            viewModelProvider[MessagesListViewModel::class.java].getFolder(),
        )
    }
}
