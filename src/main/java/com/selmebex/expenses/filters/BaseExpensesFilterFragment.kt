package com.selmebex.expenses.filters

import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.selmebex.R
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel

/**
 * Base of the expense filter pop-ups: reports the screen, closes on cancel or back, and picks the
 * date range's ends so that the start never falls after the end.
 */
abstract class BaseExpensesFilterFragment : Fragment(), PopUpEmbeddableFragment {

    abstract fun getPopUpViewModel(): PopUpViewModel

    abstract fun getSegmentWrapper(): SegmentWrapper

    abstract fun dateStartChanged(epochMillis: Long)

    abstract fun dateEndChanged(epochMillis: Long)

    override fun setScreenViewed() {
        getSegmentWrapper().screenVisited(javaClass.simpleName, null)
    }

    override fun setupToolbarObservers() {
        val popUpViewModel = getPopUpViewModel()
        // Observed with this fragment's lifecycle, so the observers go away when it is destroyed.
        popUpViewModel.leftButtonPressed.observe(this) { popUpViewModel.dismissPopUp() }
        popUpViewModel.backButtonPressed.observe(this) { popUpViewModel.dismissPopUp() }
    }

    /**
     * Opens the date picker for the range's start ([isStart]) or end, on [currentDate] if set;
     * [otherDate], the range's other end, bounds the days that can be chosen.
     */
    fun setupDatePicker(isStart: Boolean, otherDate: Long?, currentDate: Long?) {
        val constraints = CalendarConstraints.Builder().apply {
            // With the other end not chosen, any day can be picked.
            if (otherDate != null) {
                // The start may fall on or before the end, and the end on or after the start.
                setValidator(
                    if (isStart) DateValidatorPointBackward.before(otherDate)
                    else DateValidatorPointForward.from(otherDate)
                )
            }
        }.build()
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(if (isStart) R.string.start_date else R.string.end_date)
            .setCalendarConstraints(constraints)
            .apply { currentDate?.let { setSelection(it) } }
            .build()
        // The selection is the picked day in epoch milliseconds at UTC midnight.
        picker.addOnPositiveButtonClickListener { selection ->
            if (isStart) dateStartChanged(selection) else dateEndChanged(selection)
        }
        picker.show(parentFragmentManager, DATE_PICKER_TAG)
    }

    private companion object {
        const val DATE_PICKER_TAG = "EXPENSE_FILTER_DATE_PICKER"
    }
}
