/*
 * Runs the parenting schedule section screen inside the navigation shell. On creation it checks
 * whether onboarding should show; if so it logs an onboarding analytics event and marks the
 * navigation view model as needing a refresh. Once the view exists it sets up the toolbar, the
 * back target and the universal add menu. Lifecycle callbacks collect each attached
 * ParentingScheduleListFragment child so that forceRefreshSections can refresh them all at once.
 * That refresh runs when popUpViewModel reports a modified entity, and in onResume when the
 * navigation view model says a refresh is needed.
 */
package com.selmebex.calendar.parentingschedule

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.Section.SubSection
import com.selmebex.Section.SuperSection
import com.selmebex.StringProvider
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.calendar.CalendarSectionViewModel
import com.selmebex.calendar.parentingschedule.list.ParentingScheduleListFragment
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.location.LocationProvider
import com.selmebex.navigation.NavigationMenuListItem
import com.selmebex.navigation.Navigator
import com.selmebex.permissions.PermissionProvider
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider

@Deprecated("Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class ParentingScheduleSectionFragment(
    override val navigator: Navigator,
    override val userProvider: UserProvider,
    override val stringProvider: StringProvider,
    override val locationProvider: LocationProvider,
    override val permissionProvider: PermissionProvider,
    override val viewModelProvider: ViewModelProvider,
    override val navigationBindingStateFactory: NavigationBindingState.Factory,
    override val snackBarPresenter: SnackBarPresenter,
    private val segmentWrapper: SegmentWrapper
) : NavigationFragment() {
    /**
     * These view models are resolved at construction, not lazily, so the injected provider must
     * already be able to supply them when the fragment is created.
     */
    private val parentingScheduleSectionViewModel: ParentingScheduleSectionViewModel = viewModelProvider[
        ParentingScheduleSectionViewModel::class.java
    ]
    private val calendarSectionViewModel: CalendarSectionViewModel = viewModelProvider[
        CalendarSectionViewModel::class.java
    ]
    override val snackBarViewModel: NavigationSnackBarViewModel = viewModelProvider[
        NavigationSnackBarViewModel::class.java
    ]

    /**
     * Filled only by onFragmentAttached below and read only by forceRefreshSections, so it reaches
     * only list children attached since this fragment was created.
     */
    private val parentingScheduleList: MutableList<ParentingScheduleListFragment> = mutableListOf()

    /**
     * Maps the tapped row's index to a screen. Index 0 opens create/edit with null, meaning no
     * existing item. Index 1 opens parenting schedule creation. Any other index, such as 2, opens
     * holiday creation. The menus are dismissed after any choice.
     */
    private val universalAddListener: (NavigationMenuListItem) -> Unit = { listItem ->
        when (listItem.index) {
            0 -> navigator.navigateToCreateEditSCR(null)
            1 -> navigator.navigateToParentingScheduleCreate()
            else -> navigator.navigateToCreateHoliday()
        }
        navigationViewModel.dismissAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checked on every creation, so the analytics event is logged again each time the fragment
        // is recreated while the user still qualifies.
        if (parentingScheduleSectionViewModel.shouldShowParentingSchedulesOnboarding) {
            sendAppcuesOnboardingTriggeredAndRefreshPSList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(navigationViewModel) {
            setToolbarTitle(R.string.parentingSchedule)
            selectedSuperSection = SuperSection.CALENDAR
            // The back arrow returns to the dashboard only when the first page's arguments asked
            // for it; every other value, including the Calendar default, goes to the calendar main
            // section.
            when (navigateBackSection) {
                NavigateBackSection.Dashboard -> {
                    setToolbarNavOnClickListener(SubSection.DASHBOARD.createSection())
                }
                else -> {
                    setToolbarNavOnClickListener(SubSection.CALENDAR_MAIN.createSection())
                }
            }
            updateToolbarLeftIcon("ofw_left_arrow")
            updateToolbarRightIconToMoreIcon()
            setUniversalAddMenuId(
                menuId = calendarSectionViewModel.universalAddMenuId,
                listener = universalAddListener
            )
        }

        // Tied to the view lifecycle, so the observer stops when the view is destroyed, even if
        // the fragment itself survives.
        observe(popUpViewModel.modifiedEntity, viewLifecycleOwner) {
            // If an event is changed update all SCList Fragments
            // so that they can adjust their list accordingly.
            forceRefreshSections()
        }
    }

    override fun onResume() {
        super.onResume()
        // Updated only when it differs, which avoids re-emitting the same destination on every
        // resume.
        if (navigationViewModel.currentSelectedNavDestination != OFWNavDestination.CALENDAR) {
            navigationViewModel.updateSelectedNavDestination(OFWNavDestination.CALENDAR)
        }
        // This picks up the flag set by sendAppcuesOnboardingTriggeredAndRefreshPSList during
        // onCreate, so lists attached after creation are refreshed once the fragment resumes.
        if (navigationViewModel.needsRefresh()) {
            forceRefreshSections()
        }
    }

    override fun onStart() {
        super.onStart()
        // A cached result is pushed straight into the navigation view model; a null result falls
        // through to asking the calendar view model to update it.
        calendarSectionViewModel.requestCachedSectionViews()?.let { sectionViews ->
            navigationViewModel.updateSectionViews(sectionViews)
        } ?: run {
            calendarSectionViewModel.updateSectionViewed(navigationViewModel)
        }
    }

    private fun forceRefreshSections() {
        parentingScheduleList.forEach { it.forceRefresh() }
    }

    private fun sendAppcuesOnboardingTriggeredAndRefreshPSList() {
        segmentWrapper.logEvent(
            AnalyticEvents.OnboardingTriggered(
                feature = AnalyticEvents.OnboardingTriggered.Feature.PARENTING_SCHEDULE,
                fromCard = config.fromCard
            )
        )
        // Only sets a flag; the actual refresh of the lists happens later, in onResume.
        navigationViewModel.markNeedsRefresh()
    }

    private fun setupNavConfiguration() =
        NavConfiguration(title = R.string.calendar_title)

    override val navConfiguration: NavConfiguration = setupNavConfiguration()

    /**
     * Used to track all parenting schedule sections in case we need to refresh them all at once.
     */
    override val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                super.onFragmentAttached(fm, f, context)
                // Other child fragment types are ignored, so only parenting schedule lists take
                // part in a forced refresh.
                if (f is ParentingScheduleListFragment) {
                    parentingScheduleList.add(f)
                }
            }
        }

    /**
     * Reads the first pager page's arguments. If there is no page, the arguments are null, or the
     * key is absent, it falls back to Calendar.
     */
    private val navigateBackSection: NavigateBackSection
        get() = section.pagerData.getOrNull(0)?.arguments?.getParcelable<NavigateBackSection>("nav_back_section_key")
            ?: NavigateBackSection.Calendar

    /**
     * A getter, so the section bundle is read again on each access instead of being cached.
     */
    private val config: PSSectionConfig
        get() = getSectionBundle(this)

    override val section: Section
        get() = config.section

    companion object {
        val TAG: String = ParentingScheduleSectionFragment::class.java.name
    }
}
