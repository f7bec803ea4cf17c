/*
 * Hosts the calendar section inside the navigation shell. It picks the pager menu by user type,
 * sets up the toolbar, the more menu and the universal add menu, and passes their actions to the
 * calendar child fragments. Children that implement SupportsAddEditCalendarAndMoreMenuInteraction
 * are tracked in fragmentList as they attach, resume and detach, and that list is the only way
 * menu actions and edit notices reach them. Section-view counts go to the navigation view model
 * from cache on start, and again on each successful event load while started.
 */
package com.selmebex.calendar

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.data.Date
import com.selmebex.databinding.FragmentNavigationBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.location.LocationProvider
import com.selmebex.navigation.NavigationMenuListItem
import com.selmebex.navigation.Navigator
import com.selmebex.permissions.PermissionProvider
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@Deprecated("Remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class CalendarSectionFragment(
    override val navigator: Navigator,
    override val userProvider: UserProvider,
    override val locationProvider: LocationProvider,
    override val permissionProvider: PermissionProvider,
    override val stringProvider: StringProvider,
    override val viewModelProvider: ViewModelProvider,
    override val navigationBindingStateFactory: NavigationBindingState.Factory,
    override val snackBarPresenter: SnackBarPresenter,
    val crashlytics: FirebaseCrashlytics,
    private val segmentWrapper: SegmentWrapper
) : NavigationFragment() {

    companion object {
        val TAG: String = CalendarSectionFragment::class.java.name
    }

    // region properties
    private var _viewBinding: FragmentNavigationBinding? = null
    /**
     * Only its eventsLoadedSuccess is used here, and it is observed just between onStart and
     * onStop.
     */
    private val calendarState: CalendarState = CalendarState.getInstance()
    /**
     * Tracked children in the order they were added. moreMenuClickListener indexes this list by
     * the pager's current item, so a child's position here must match its page.
     */
    private val fragmentList = mutableListOf<SupportsAddEditCalendarAndMoreMenuInteraction>()
    /**
     * Both view models are fetched while the fragment is constructed, from the injected provider,
     * so they exist before any lifecycle method runs.
     */
    private val calendarSectionViewModel: CalendarSectionViewModel =
        viewModelProvider.get(CalendarSectionViewModel::class.java)
    override val snackBarViewModel: NavigationSnackBarViewModel =
        viewModelProvider.get(NavigationSnackBarViewModel::class.java)
    // endregion

    // region SectionFragment
    override val section: Section = Section.SubSection.CALENDAR_MAIN.createSection()

    /**
     * Built once at construction from the user current at that moment; a later change of user does
     * not change the menu.
     */
    override val navConfiguration: NavConfiguration = setUpNavConfiguration()

    private fun setUpNavConfiguration(): NavConfiguration {
        // Child third-party users get the pager menu variant without the agenda page.
        val menuId = if (userProvider.currentUser.isChildThirdParty) {
            R.menu.calendar_pager_menu_no_agenda
        } else {
            R.menu.calendar_pager_menu
        }
        return NavConfiguration(
            menuId,
            R.string.section_calendar
        )
    }
    // endregion

    // region AndroidX Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // takeIf yields null when the flag is false, so the event is skipped. When it is sent,
        // config reads the section bundle, so the arguments must already be set by onCreate.
        calendarSectionViewModel.takeIf { it.shouldShowCalendarOnboarding }?.let {
            sendAppcuesOnboardingTriggered()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        with(navigationViewModel) {
            // Updates only on a change, so a resume does not repeat a selection that is already
            // current.
            if (currentSelectedNavDestination != OFWNavDestination.CALENDAR) {
                updateSelectedNavDestination(OFWNavDestination.CALENDAR)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The observer is owned by the fragment, not the view, so onStop removes it. Without that,
        // each restart would stack another observer.
        observe(calendarState.eventsLoadedSuccess, this) {
            calendarSectionViewModel.updateSectionViewed(navigationViewModel)
        }

        // A null cache is skipped, leaving the navigation view model's section views unchanged
        // until events load.
        calendarSectionViewModel.requestCachedSectionViews()
            ?.let { sectionViews ->
                navigationViewModel.updateSectionViews(sectionViews)
            }
    }

    override fun onStop() {
        super.onStop()
        calendarState.eventsLoadedSuccess.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationViewModel.setToolbarTitle(R.string.calendar)
        navigationViewModel.updateToolbarRightIconToMoreIcon()

        // Only MODIFY notices for a ParentingSchedule or a Holiday act. Other types, other objects
        // and null are ignored. The smart cast on it.obj gives the schedule's typed dates.
        observe(popUpViewModel.modifiedEntity, viewLifecycleOwner) { it: ModifiedEntity? ->
            if (it?.modificationType == ModificationType.MODIFY && it.obj is ParentingSchedule) {
                val parentingSchedule = it.obj
                val startDate = parentingSchedule.startDate
                val endDate = parentingSchedule.endDate
                parseStartAndEndDatesAndRefreshCalendar(startDate = startDate, endDate = endDate)
            } else if (it?.modificationType == ModificationType.MODIFY && it.obj is Holiday) {
                for (fragment in fragmentList) {
                    fragment.refresh()
                }
            }
        }

        navigationViewModel.setUniversalAddMenuId(
            calendarSectionViewModel.universalAddMenuId,
            universalAddListener
        )
    }

    /**
     * Index 0 opens a new schedule change request (null means no existing one), 1 creates a
     * parenting schedule, and any other index creates a holiday. Menus are dismissed afterwards in
     * every case.
     */
    private val universalAddListener =
        { it: NavigationMenuListItem ->
            when (it.index) {
                0 -> navigator.navigateToCreateEditSCR(null)
                1 -> navigator.navigateToParentingScheduleCreate()
                else -> navigator.navigateToCreateHoliday()
            }
            navigationViewModel.dismissAll()
        }
    // endregion

    // region NavigationFragment
    override val moreMenuClickListener: (NavigationMenuListItem) -> Unit = {
        when (it.index) {
            // Items 0, 1 and 4 run the base listener before the child action, while 2 and 3 skip
            // it and any other index does nothing. Each branch needs a tracked child at the
            // pager's current index.
            0 -> {
                super.moreMenuClickListener(it)
                fragmentList[viewBinding.viewPager.currentItem].today()
            }
            1 -> {
                super.moreMenuClickListener(it)
                fragmentList[viewBinding.viewPager.currentItem].refresh()
            }
            2 -> fragmentList[viewBinding.viewPager.currentItem].parentingSchedule()
            3 -> fragmentList[viewBinding.viewPager.currentItem].viewHolidays()
            4 -> {
                super.moreMenuClickListener(it)
                fragmentList[viewBinding.viewPager.currentItem].viewScheduleChangeRequests()
            }
        }
    }

    override val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                super.onFragmentAttached(fm, f, context)
                if (f is SupportsAddEditCalendarAndMoreMenuInteraction &&
                    !fragmentList.contains(f)
                ) {
                    // A child fragment can be attached more than once over this section's life, so
                    // each instance is kept to one entry and removed again when it detaches.
                    fragmentList += f
                }
            }

            // The contains guards on attach and resume keep one entry per child, so a single
            // remove clears it.
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                super.onFragmentDetached(fm, f)
                if (f is SupportsAddEditCalendarAndMoreMenuInteraction) {
                    fragmentList.remove(f)
                }
            }

            // The same guard as on attach stops a child that resumes after attaching from being
            // added a second time.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                if (f is SupportsAddEditCalendarAndMoreMenuInteraction &&
                    !fragmentList.contains(f)
                ) {
                    fragmentList += f
                }
            }
        }
    // endregion

    // region helpers
    private val config: CalendarSectionConfig
        get() = getSectionBundle() as CalendarSectionConfig

    /**
     * Converts the schedule's dates to java.util.Date so children can refresh only the affected
     * range. Text like "Mar 07, 2021" matches the US-locale pattern, while text that fails to
     * parse at its start throws ParseException and becomes null.
     */
    private fun parseStartAndEndDatesAndRefreshCalendar(startDate: Date?, endDate: Date?) {
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        var iso8601StartDate: java.util.Date? = null
        var iso8601EndDate: java.util.Date? = null

        if (startDate != null) {
            iso8601StartDate = try {
                dateFormat.parse(startDate.threeCharMonth)
            } catch (e: ParseException) {
                null
            }
        }

        if (endDate != null) {
            iso8601EndDate = try {
                dateFormat.parse(endDate.threeCharMonth)
            } catch (e: ParseException) {
                null
            }
        }

        // Only a fully parsed range triggers a targeted refresh
        val success = iso8601StartDate != null && iso8601EndDate != null

        // Example: the start date parses but the end date is null, so success is false and every
        // tracked child does a full refresh instead of a ranged one.
        fragmentList.forEach {
            if (success) {
                it.refreshAfterAddEdit(
                    startDate = iso8601StartDate,
                    endDate = iso8601EndDate
                )
            } else {
                it.refresh()
            }
        }
    }

    /**
     * The cast in config throws if the section bundle is not a CalendarSectionConfig, so this
     * relies on the section being opened with that config.
     */
    private fun sendAppcuesOnboardingTriggered() {
        segmentWrapper.logEvent(
            AnalyticEvents.OnboardingTriggered(
                feature = AnalyticEvents.OnboardingTriggered.Feature.CALENDAR,
                fromCard = config.fromCard
            )
        )
    }

    // endregion
}
