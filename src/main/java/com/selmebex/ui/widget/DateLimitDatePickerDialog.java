/*
 * Shows a date picker dialog that refuses days outside optional lower and upper limits. On each
 * change, onDateChanged rebuilds the chosen day in the shared selected calendar and compares it
 * with minDate and maxDate. If the day falls outside them, it shows a toast and moves the picker
 * back to the last accepted day held in the prev fields. Every constructor seeds those fields from
 * the starting date, and they advance only after an accepted change.
 */
package com.selmebex.ui.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.Toast;

import com.selmebex.util.DateUtility;

import java.util.Calendar;
import java.util.Date;

public class DateLimitDatePickerDialog extends DatePickerDialog {
	private static final String TAG = DateLimitDatePickerDialog.class.getName();

	private Date minDate;
	private Date maxDate;
	
	private int prevDay;
	private int prevMonth;
	private int prevYear;
	
	/**
	 * Reused for every comparison; setCurrentSelected overwrites its date and clears its time
	 * fields.
	 */
	private Calendar selected = Calendar.getInstance();

	public DateLimitDatePickerDialog(Context context, OnDateSetListener callBack, int year,
			int monthOfYear, int dayOfMonth, Date minDate, Date maxDate) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		if (minDate != null) {
			this.minDate = DateUtility.removeTime(minDate);
		}
		if (maxDate != null) {
			this.maxDate = DateUtility.removeTime(maxDate);
		}
		prevDay = dayOfMonth;
		prevMonth = monthOfYear;
		prevYear = year;
		setCurrentSelected(year, monthOfYear, dayOfMonth);
	}
	
	public DateLimitDatePickerDialog(Context context, OnDateSetListener callBack, int year,
			int monthOfYear, int dayOfMonth) {
		this(context, callBack, year, monthOfYear, dayOfMonth, null, null);
	}

	/**
	 * This theme variant leaves both limits null, so every date is accepted until the setters are
	 * called.
	 */
	@SuppressWarnings("unused")
	public DateLimitDatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
		super(context, theme, listener, year, monthOfYear, dayOfMonth);
		prevDay = dayOfMonth;
		prevMonth = monthOfYear;
		prevYear = year;
		setCurrentSelected(year, monthOfYear, dayOfMonth);
	}
	
	/**
	 * Setting the clock to midnight lets a picked day equal a bound whose time was removed, so the
	 * limit day itself passes the before and after checks.
	 */
	private void setCurrentSelected(int year, int monthOfYear, int dayOfMonth) {
		selected.set(Calendar.YEAR, year);
		selected.set(Calendar.MONTH, monthOfYear);
		selected.set(Calendar.DATE, dayOfMonth);
		selected.set(Calendar.MINUTE, 0);
		selected.set(Calendar.HOUR_OF_DAY, 0);
		selected.set(Calendar.SECOND, 0);
		selected.set(Calendar.MILLISECOND, 0);
	}

	
	public Date getMaxDate() {
		return maxDate;
	}

	public Date getMinDate() {
		return minDate;
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		boolean ok = true;
		setCurrentSelected(year, monthOfYear, dayOfMonth);
		// The date is captured before any rollback, so both checks test the user's pick, not the
		// restored value. For example, with minDate on the 10th and a pick of the 9th, the first
		// check fails, the picker returns to the previous day and ok stays false.
		Date date = selected.getTime();
		if (minDate != null && date.before(minDate)) {
			ok = false;
			Toast.makeText(getContext(), "Minimum Date is " + DateUtility.dateFormatter.format(minDate), Toast.LENGTH_SHORT).show();
			view.updateDate(prevYear, prevMonth, prevDay);
			setCurrentSelected(prevYear, prevMonth, prevDay);
		}
		
		if (maxDate != null && date.after(maxDate)) {
			ok = false;
			Toast.makeText(getContext(), "Max Date is " + DateUtility.dateFormatter.format(maxDate), Toast.LENGTH_SHORT).show();
			view.updateDate(prevYear, prevMonth, prevDay);
			setCurrentSelected(prevYear, prevMonth, prevDay);
		}
		
		if (ok) {
			prevDay = dayOfMonth;
			prevMonth = monthOfYear;
			prevYear = year;
		}
	}

	/**
	 * Unlike the constructor, this setter keeps the time part; a bound with hours still admits its
	 * own day.
	 */
	public void setMaxDate(Date maxDate) {
		this.maxDate = maxDate;
	}

	public void setMinDate(Date minDate) {
		// As in the constructor, the time is removed so the limit day itself is accepted.
		this.minDate = minDate == null ? null : DateUtility.removeTime(minDate);
	}
}
