/*
 * Shows holiday schedules for one year at a time inside the calendar section, using a year spinner
 * that drives HolidayListViewModel. Choosing a different spinner entry fetches that year's data.
 * When either the pop-up or the fullscreen view model reports a modified Holiday, the spinner is
 * reset to that holiday's year and the list is reloaded. onCreate sets up the shared navigation
 * toolbar, onStart refreshes the section views, and onViewCreated binds the spinner, both
 * observers and the universal-add menu.
 */
package com.selmebex.calendar.holiday

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.calendar.CalendarSectionViewModel
import com.selmebex.calendar.holiday.list.HolidayListViewModel
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.extensions.getSectionBundle
import com.selmebex.location.LocationProvider
import com.selmebex.navigation.NavigationMenuListItem
import com.selmebex.navigation.Navigator
import com.selmebex.permissions.PermissionProvider
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModificationType.MODIFY
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider
import org.threeten.bp.LocalDate

@Deprecated("Remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class HolidaySectionFragment(
    override val navigator: Navigator,
    override val userProvider: UserProvider,
    override val locationProvider: LocationProvider,
    override val viewModelProvider: ViewModelProvider,
    override val navigationBindingStateFactory: NavigationBindingState.Factory,
    override val permissionProvider: PermissionProvider,
    override val snackBarPresenter: SnackBarPresenter,
    override val stringProvider: StringProvider
) : NavigationFragment() {

    companion object {
        val TAG: String = HolidaySectionFragment::class.java.name
    }

    /**
     * Picks a destination by the tapped item's position: 0 opens the create/edit screen with no
     * existing item, 1 opens parenting schedule creation, and any other index opens holiday
     * creation. In every case all navigation menus are dismissed afterwards.
     */
    private val universalAddListener = { navigationMenuListItem: NavigationMenuListItem ->
        when (navigationMenuListItem.index) {
            0 -> {
                navigator.navigateToCreateEditSCR(null)
            }
            1 -> {
                navigator.navigateToParentingScheduleCreate()
            }
            else -> {
                navigator.navigateToCreateHoliday()
            }
        }

        navigationViewModel.dismissAll()
    }

    /**
     * These property initializers run at construction, so the view models come from the injected
     * provider before any lifecycle callback uses them.
     */
    private val holidayListViewModel: HolidayListViewModel = viewModelProvider[HolidayListViewModel::class.java]
    private val calendarSectionViewModel: CalendarSectionViewModel = viewModelProvider[CalendarSectionViewModel::class.java]
    override val snackBarViewModel: NavigationSnackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]

    override val navConfiguration = NavConfiguration(toolbarTextRes = R.string.calendar)

    /**
     * The getter reads the section from the fragment's bundle on each access and does not keep a
     * copy.
     */
    override val section: Section get() = getSectionBundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationViewModel.apply {
            selectedSuperSection = Section.SuperSection.CALENDAR
            setToolbarNavOnClickListener(Section.SubSection.CALENDAR_MAIN.createSection())
            updateToolbarLeftIcon("ofw_left_arrow")
            setLoadingSpinnerVisible(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Cached section views are pushed straight to the navigation view model. Only when the
        // cache returns null does the calendar view model update the section views itself.
        calendarSectionViewModel.requestCachedSectionViews()?.let {
            navigationViewModel.updateSectionViews(it)
        } ?: run {
            calendarSectionViewModel.updateSectionViewed(navigationViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigationViewModel.setToolbarTitle(R.string.holiday_schedule)

        viewBinding.spinnerView.apply {
            visibility = View.VISIBLE
            // The hint shows the currently selected year until the user picks an item.
            setHint(holidayListViewModel.getYearSelected().toString())
            setItems(holidayListViewModel.getYearsList())
            getSpinnerRecyclerView().isScrollbarFadingEnabled = true
        }
        viewBinding.spinnerView.setOnSpinnerItemSelectedListener<String> { oldIndex, _, newIndex, newItem ->
            if (newIndex != oldIndex)
                holidayListViewModel.fetchDataForYearSelected(newItem)
        }

        // Only MODIFY events whose object is a Holiday cause a refresh. Any other modification
        // type or object type is ignored.
        val holidaySettingsPopUpModifiedEntityObserver = Observer<ModifiedEntity> {
            if (it.modificationType == MODIFY && it.obj is Holiday)
                setSpinnerYearAndRefreshList(it.obj)
        }
        popUpViewModel.modifiedEntity.observe(viewLifecycleOwner, holidaySettingsPopUpModifiedEntityObserver)

        // The fullscreen view model emits an (object, type) pair, so the Holiday type is checked
        // before the cast on the next line.
        val fullscreenHolidaySettingsModifiedEntityObserver = Observer<Pair<Any?, ModificationType>> {
            if (it.first is Holiday && it.second == MODIFY)
                setSpinnerYearAndRefreshList(it.first as Holiday)
        }
        fullscreenViewModel.modifiedEntity.observe(viewLifecycleOwner, fullscreenHolidaySettingsModifiedEntityObserver)

        // Uses the menu id supplied by the calendar view model, so taps on that menu go to the
        // listener defined above.
        navigationViewModel.setUniversalAddMenuId(calendarSectionViewModel.universalAddMenuId, universalAddListener)
        navigationViewModel.updateToolbarRightIconToMoreIcon()
    }

    /**
     * Clears the current selection so the hint, not the old selection, shows the new year. For
     * example, a holiday whose end date falls in year Y sets the hint to Y and reloads that year,
     * while a holiday without an end date reloads the current year.
     */
    private fun setSpinnerYearAndRefreshList(holiday: Holiday) {
        // Year of the holiday's end date, or the current year when it has none
        val holidayDate = holiday.endDate?.dateTime?.year ?: LocalDate.now().year
        viewBinding.spinnerView.apply {
            clearSelectedItem()
            setHint(holidayDate.toString())
            holidayListViewModel.onYearSelected(holidayDate)
        }
    }
}
