/*
 * Shows a dialog with a date-range calendar picker and hands the chosen span to the constructor
 * callback. The layout is inflated in onCreateView, the binding is bound to that view, and
 * onViewCreated then starts the picker with the options and listener below. Confirming a choice
 * closes the dialog and delivers both ends as LocalDateTime values. Cancelling closes it and
 * delivers nothing.
 */
package com.selmebex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.appeaser.sublimepickerlibrary.SublimePicker
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.selmebex.R
import com.selmebex.databinding.FragmentDateRangePickerBinding
import com.selmebex.extensions.toLocalDateTime
import com.selmebex.filters.data.DateRange

import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions

class DateRangePickerDialog(
	private val dateListener: (range: DateRange) -> Unit,
) : DialogFragment() {

	/**
	 * BIND attaches to the view that onCreateView inflated rather than inflating a second one, so
	 * it is valid only after that call.
	 */
	private val binding by viewBinding(FragmentDateRangePickerBinding::class.java, CreateMethod.BIND)

	companion object {
		val TAG: String = DateRangePickerDialog::class.java.name
	}

	/**
	 * Range selection is switched on so that the picker yields both a first and a second date.
	 */
	private val sublimeOptions = SublimeOptions().apply {
		setCanPickDateRange(true)
		setDisplayOptions(1)
	}

	private val sublimeListenerAdapter = object : SublimeListenerAdapter() {
		override fun onCancelled() {
			dismiss()
		}

		override fun onDateTimeRecurrenceSet(
			sublimeMaterialPicker: SublimePicker?,
			selectedDate: SelectedDate?,
			hourOfDay: Int,
			minute: Int,
			recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
			recurrenceRule: String?,
		) {
			// The dialog is dismissed before the callback runs. A null selection closes the dialog
			// without calling dateListener.
			dismiss()
			selectedDate?.let {
				dateListener(
					DateRange(it.firstDate.toLocalDateTime(),
						it.secondDate.toLocalDateTime())
				)
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View {
		return inflater.inflate(R.layout.fragment_date_range_picker, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The picker is started here and not in onCreateView because the binding needs the created
		// view.
		binding.calendarPickerView.initializePicker(sublimeOptions, sublimeListenerAdapter)
	}

}
