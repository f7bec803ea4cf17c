/*
 * Computes a start and an end, in seconds since the epoch, for fetching a range of entries.
 * invoke(Date, boolean) builds a thirty-day window going forward or backward, and invoke(Date)
 * builds a window around a calendar month. Both store their results in fields read through
 * getStart and getEnd, and both return this so calls can be chained.
 */
package com.selmebex.activity.util;

import android.util.Log;

import com.selmebex.AppState;

import java.util.Calendar;
import java.util.Date;

public class TimeInterval {
	private static final String TAG = TimeInterval.class.getName();
	/**
	 * Thirty days in seconds: 30 × 86400.
	 */
	private static final long THIRTY_DAYS_OUT = 2592000;
	private static final long ONE_DAY = 86400;

	private long start;
	private long end;

	public long getStart() {
		return start;
	}

	public long getEnd() {
		return end;
	}

	public TimeInterval invoke(Date d, boolean before) {
		long dateSecs;

		if (d == null) {
			Log.d (TAG, "Getting list dates for starting date: " + d);
			dateSecs = System.currentTimeMillis() / 1000;
		} else {
			Log.d (TAG, "Getting list dates for current date: " + d.getTime());
			dateSecs = d.getTime() / 1000;
		}

		// When AppState.eventstart is zero, the window is anchored at the given date, or at now
		// when d is null. Otherwise it steps past the range already loaded: forward starting one
		// day after eventend, or backward ending one day before eventstart.
		if (!before) {
			if (AppState.getInstance().eventstart == 0) {
				start = dateSecs;
				end = start + THIRTY_DAYS_OUT;
			} else {
				start = AppState.getInstance().eventend + ONE_DAY;
				end = start + THIRTY_DAYS_OUT;
			}
		} else {
			if (AppState.getInstance().eventstart == 0) {
				end = dateSecs;
				start = end - THIRTY_DAYS_OUT;
			} else {
				end = AppState.getInstance().eventstart - ONE_DAY;
				start = end - THIRTY_DAYS_OUT;
			}
		}

		Log.d (TAG, "Returning list dates: " + new Date (start * 1000) + " - " + new Date (end * 1000));
		return this;
	}

	public TimeInterval invoke(Date d) {
		Log.d (TAG, "Getting month dates for starting date: " + d);
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		// Starts six days before the first of the month, keeping d's time of day. For any day in
		// March, the start is 23 February, or 24 February in a leap year.
		cal.set(Calendar.DATE, 1);
		cal.add(Calendar.DATE, -6);
		start = cal.getTimeInMillis() / 1000;

		cal.setTime(d);
		cal.set(Calendar.DATE, 1);
		// Moves to the first of the next month and then five days on, so for March the end is 6
		// April.
		cal.add(Calendar.MONTH, 1);
		cal.add(Calendar.DATE, 5);
		end = cal.getTimeInMillis() / 1000;

		Log.d (TAG, "Returning month dates: " + new Date (start * 1000) + " - " + new Date (end * 1000));
		return this;
	}
}
