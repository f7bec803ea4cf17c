/*
 * Hosts the holiday create/edit Compose screen inside a fragment, sharing one
 * CreateEditHolidayViewModel between the screen and this fragment's event handling. onCreate
 * builds the ViewModel and, on first creation only, seeds it with a Holiday from the arguments to
 * enter edit mode. The screen's finish callback closes the fragment and, when editing, opens the
 * holiday's detail. Save and delete results arrive as events on holidayEvent, observed from
 * onViewCreated, and each one shows a snackbar through a separately provided ViewModel before
 * closing.
 */
package com.selmebex.compose.calendar.holiday.addedit

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.selmebex.compose.calendar.holiday.addedit.state.HolidayEvent
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.snackbar.SnackBarConfiguration

@Deprecated("Remove this file when Features.CALENDAR_REWRITE is removed")
class CreateEditHolidayLegacyFragment constructor(
    override val segmentWrapper: SegmentWrapper,
    private val viewModelFactory: ViewModelFactory,
    private val navigator: Navigator,
    viewModelProvider: ViewModelProvider
) : ComposeFragment() {
    private lateinit var viewModel: CreateEditHolidayViewModel
    /**
     * Fetched at construction from the injected provider, not from this fragment's viewModelStore.
     */
    private val navigationFragSnackBarVM: NavigationSnackBarViewModel = viewModelProvider.get(NavigationSnackBarViewModel::class.java)

    @Composable
    override fun ComposeContent() {
        OFWTheme {
            CreateEditHolidayScreen(viewModel) {
                // Runs in both create and edit mode, before any detail navigation is issued
                // (closing after it would pop the detail just opened).
                close()
                // When editing, return to the holiday's detail screen
                if (viewModel.uiState.isEdit) {
                    viewModel.uiState.holidayId?.let {
                        navigator.navigateToHolidayDetail(it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before ComposeContent or the event observer reads the lateinit viewModel.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CreateEditHolidayViewModel::class.java)
        // On recreation the retained ViewModel already holds the form, so seeding it again would
        // overwrite it.
        if (savedInstanceState == null) {
            val existingHolidayId: Holiday? = arguments?.let { CreateEditHolidayFragment.getDetails(it) }
            existingHolidayId?.let { viewModel.initializeForEdit(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so events stop after the view is destroyed; null values are
        // ignored.
        viewModel.holidayEvent.asLiveData().observe(viewLifecycleOwner) { holidayEvent ->
            holidayEvent?.let { event ->
                processHolidayEvent(event)
            }
        }
    }

    private fun processHolidayEvent(event: HolidayEvent) {
        when (event) {
            is HolidayEvent.HolidaySaveSuccess -> {
                onSaveHolidaySuccess(event.message)
            }
            is HolidayEvent.HolidayDeleteSuccess -> {
                // Deletion takes the same path as saving: a snackbar with the event's message,
                // then close.
                onSaveHolidaySuccess(event.message)
            }
        }
    }

    private fun close() {
        // Closes by routing through the activity's back handling.
        requireActivity().onBackPressed()
    }

    private fun onSaveHolidaySuccess(message: String) {
        navigationFragSnackBarVM.showSnackBar(
            SnackBarConfiguration(
                message = message
            )
        )
        close()
    }
}
