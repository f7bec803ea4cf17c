/*
 * Hosts the holiday detail screen in a Compose-based fragment, wiring a HolidayDetailViewModel
 * from the injected factory to HolidayDetailScreen. onCreate must create the view model before
 * ComposeContent reads it, and on a fresh start it loads the holiday whose id comes from the
 * fragment arguments. The edit and close callbacks both leave the fragment through the back-press
 * path. Edit then also navigates to the editor.
 */
package com.selmebex.compose.calendar.holiday.details

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment

/**
 *  When calendar rewrite is released, remove this file
 */
@Deprecated("Remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class HolidayDetailLegacyFragment(
    override val segmentWrapper: SegmentWrapper,
    private val holidayDetailViewModelFactory: HolidayDetailViewModelFactory,
    private val navigator: Navigator
) : ComposeFragment() {
    private lateinit var viewModel: HolidayDetailViewModel

    @Composable
    override fun ComposeContent() {
        OFWTheme {
            // Keyed on the fragment, so recompositions reuse the same callback instance rather
            // than creating a new one.
            val onEdit =
                remember(this) {
                    {
                        viewModel.holiday?.let {
                            // Closes the detail screen before the edit screen is requested, so
                            // back does not return to it (closing after would pop the editor).
                            close()
                            navigator.navigateToEditHoliday(it)
                        }
                        Unit
                    }
                }
            val closeFunction = remember(this) { { close(); Unit } }
            HolidayDetailScreen(vm = viewModel, onEdit = onEdit, onClose = closeFunction)
        }
    }

    fun close() = super.onBackPressed()

    companion object {
        val TAG: String = HolidayDetailLegacyFragment::class.java.name
        const val VIEW_HOLIDAY = "com.selmebex.VIEW_HOLIDAY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, holidayDetailViewModelFactory).get(HolidayDetailViewModel::class.java)
        // Loading runs only on a fresh start, not when restoring from saved state, and missing
        // arguments give id 0.
        if (savedInstanceState == null) {
            val holidayId = arguments?.let { HolidayDetailFragment.getHolidayId(it) } ?: 0L
            viewModel.onViewInitialized(holidayId)
        }
    }
}
