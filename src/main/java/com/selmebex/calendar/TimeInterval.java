package com.selmebex.calendar;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Calendar;
import java.util.Date;

@Instrumented
class TimeInterval {
	/**
	 * Values are in seconds, not milliseconds, to match the epoch-second start and end fields.
	 */
	public static final long ONE_DAY = (60 * 60 * 24);
	public static final long THIRTY_DAYS_OUT = (ONE_DAY * 30);

	private static final String TAG = TimeInterval.class.getCanonicalName();

	private CalendarState calendarState;
	private long start;
	private long end;

	public TimeInterval() {
		this.calendarState = CalendarState.getInstance();
	}

	public TimeInterval invoke(Date startDate, boolean isPrevious) {
		long startTimeSeconds;

		if (startDate == null) {
			LogInstrumentation.d(TAG, "Getting list dates for starting date: " + startDate);
			// With no start date, the interval is anchored to now.
			startTimeSeconds = System.currentTimeMillis() / 1000;
		} else {
			LogInstrumentation.d(TAG, "Getting list dates for current date: " + startDate.getTime());
			startTimeSeconds = startDate.getTime() / 1000;
		}

		if (!isPrevious) {
			// This is the first time that we load the calendar set the event range to be +30 days or from
			// now on.
			if (calendarState.eventstart == 0) {
				start = startTimeSeconds;
				end = startTimeSeconds + THIRTY_DAYS_OUT;
			} else {
				// Since we have already loaded the calendar, we are only concerned with loading +31 days
				// from the last day we loaded. This accounts for the end of the month until the end of
				// the following month
				start = calendarState.eventend + ONE_DAY;
				end = calendarState.eventend + (ONE_DAY * 31);
			}
		} else {
			// Here we load in the n-30 days worth of events. If eventstart is 0 just load a month's
			// worth of events
			if (calendarState.eventstart == 0) {
				start = startTimeSeconds - THIRTY_DAYS_OUT;
				end = startTimeSeconds;
			} else {
				// If we have an event start we are loading an arbitrary range of 31 days ago returning in
				// epoch time
				start = calendarState.eventstart - (ONE_DAY * 31);
				end = calendarState.eventstart - ONE_DAY;
			}
		}

		LogInstrumentation.d(TAG, "Returning list dates: " + new Date(start * 1000) + " - " + new Date(end * 1000));

		return this;
	}

	public TimeInterval invoke(Date currentDate) {
		LogInstrumentation.d(TAG, "Getting month dates for starting date: " + currentDate);

		Calendar calendarEnd = Calendar.getInstance();
		calendarEnd.setTime(currentDate);

		// The month grid shows six days of padding before the 1st. For example, for March the
		// window starts on Feb 23 (Feb 24 in a leap year).
		calendarEnd.set(Calendar.DAY_OF_MONTH, 1);
		calendarEnd.add(Calendar.DAY_OF_MONTH, -6);

		start = (calendarEnd.getTimeInMillis() / 1000);

		calendarEnd.setTime(currentDate);
		calendarEnd.set(Calendar.DAY_OF_MONTH, 1);
		// The window ends on the 6th of the following month, covering trailing grid cells.
		// currentDate must not be null.
		calendarEnd.add(Calendar.MONTH, 1);
		calendarEnd.add(Calendar.DAY_OF_MONTH, 5);

		end = (calendarEnd.getTimeInMillis() / 1000);

		LogInstrumentation.d(TAG, "Returning month dates: " + new Date(start * 1000) + " - " + new Date(end * 1000));

		return this;
	}

	public TimeInterval invoke(Date startDate, Date endDate) {
		long startTimeSeconds, endTimeSeconds;

		if (startDate == null) {
			LogInstrumentation.d(TAG, "Getting list dates for a null starting date: " + startDate);
			startTimeSeconds = System.currentTimeMillis() / 1000;
		} else {
			LogInstrumentation.d(TAG, "Getting list dates for starting date: " + startDate);
			startTimeSeconds = startDate.getTime() / 1000;
		}

		if (endDate == null) {
			LogInstrumentation.d(TAG, "Getting list for a null ending date: " + endDate);
			// A missing end date defaults to 30 days after the start.
			endTimeSeconds = startTimeSeconds + THIRTY_DAYS_OUT;
		} else {
			LogInstrumentation.d(TAG, "Getting list date for ending date: " + endDate);
			endTimeSeconds = endDate.getTime() / 1000;
		}

		start = startTimeSeconds;
		end = endTimeSeconds;

		LogInstrumentation.d(TAG, "Returning list dates: " + new Date(start * 1000) + " - " + new Date(end * 1000));

		return this;
	}

	public long getEnd() {
		return end;
	}

	public long getStart() {
		return start;
	}
}
