/*
 * Keeps process-wide calendar state in one eagerly created instance: the range of events loaded so
 * far, the loaded events and lookup maps, the selected day, the last action, and one-shot signals
 * for refreshes and loads. getEventsForDay filters eventList for one day. clearCaches and
 * notifyEventUpdated empty it all so the next load starts fresh. TimeInterval reads eventstart and
 * eventend to choose the next range to fetch.
 */
package com.selmebex.calendar;

import android.os.Parcelable;

import com.selmebex.calendar.domain.CustodyDate;
import com.selmebex.calendar.domain.Event;
import com.selmebex.calendar.domain.EventListItem;
import com.selmebex.components.SingleLiveEvent;
import com.selmebex.util.DateUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Shared state for the calendar. Handles the changing of months and potential changing of events.
 */
@Deprecated(since = "Will be removed when FeatureFlags.CALENDAR_REWRITE is removed")
public class CalendarState {
	private static final CalendarState INSTANCE = new CalendarState();
	
	/**
	 * TimeInterval treats these as epoch seconds and a start of 0 as nothing loaded, in which case
	 * it builds a fresh range around the given date.
	 */
	public long eventstart; //currently loaded list event start date
	public long eventend; //currently loaded list event end date
	
	public SingleLiveEvent<Void> calendarMonthRefreshRequested = new SingleLiveEvent<>();
	public SingleLiveEvent<Void> calendarListRefreshRequested = new SingleLiveEvent<>();
	public SingleLiveEvent<Void> eventsLoadedSuccess = new SingleLiveEvent<>();
	public SingleLiveEvent<Void> eventsLoadedForList = new SingleLiveEvent<>();
	/** Asked for by the trade editor once an edited trade is saved: the open trade reloads it. */
	public SingleLiveEvent<Void> reloadTradeRequested = new SingleLiveEvent<>();
	
	private Action previousAction = Action.UNKNOWN;

	
	public Parcelable listViewState = null; 

	private Calendar selectedDate;

	private boolean cacheInvalid = true;

	public transient List<EventListItem> eventListItems = new ArrayList<>();

	public transient List<Event> eventList = new ArrayList<>();

	public final transient HashSet<String> closedTrades = new HashSet<>();
	public final transient HashMap<String, Integer> journalCountsMap = new HashMap<>();
	public final transient HashMap<String, CustodyDate> custodyMap = new HashMap<>();

	private CalendarState() {
	}

	public enum Action {
		VIEW_DETAIL,
		MONTH_VIEW,
		EDIT,
		DELETE, UNKNOWN,
	}

	public static CalendarState getInstance() {
		return INSTANCE;
	}

	/**
	 * Zeroes the loaded range, so the next TimeInterval call starts over, and empties the
	 * collections in place, keeping the same list and map objects; the signals and cacheInvalid
	 * are left unchanged.
	 */
	public void clearCaches() {
		eventstart = 0;
		eventend = 0;

		previousAction = Action.UNKNOWN;

		listViewState = null;
		selectedDate = null;

		eventListItems.clear();
		eventList.clear();

		journalCountsMap.clear();
		closedTrades.clear();
		custodyMap.clear();

		listViewState = null;
	}

	/**
	 * Uses a window from the normalized selectedDate to one calendar day later. For a selected 10
	 * March, an event from 9 March 22:00 to 10 March 01:00 ends inside the window and is kept with
	 * both times shown. One from 9 March 12:00 to 11 March 12:00 is kept only if isMultiDayEvent()
	 * is true, with both times hidden. One ending exactly at the window start is dropped.
	 */
	public ArrayList<Event> getEventsForDay(Date selectedDate) {
		ArrayList<Event> todaysEvents = new ArrayList<>();

		for (Event event : this.eventList) {
			long startTime = event.startDate.getTime();
			long endTime = event.endDate.getTime();

			Date startOfDay = DateUtility.normalizeDate(selectedDate);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(startOfDay);
			calendar.add(Calendar.DAY_OF_YEAR, 1);
			Date endOfDay = calendar.getTime();

			long eventEndsAfterStartOfDay = startOfDay.getTime();
			long eventEndsBeforeEndOfDay = endOfDay.getTime();

			// Add the event if
			// 1.) The start time is within the day
			// 2.) Or the end time is within the day
			if (
					(
						   (startTime >= eventEndsAfterStartOfDay && startTime < eventEndsBeforeEndOfDay)
						|| (endTime > eventEndsAfterStartOfDay && endTime <= eventEndsBeforeEndOfDay)
					)
			) {
				// The hide flags are set on the shared Event objects, so the most recent day
				// queried decides how an event spanning several days shows its times.
				event.setHideEndTime(false);
				event.setHideStartTime(false);
				todaysEvents.add(event);
				continue;
			}

			// Multiday logic
			// 3.) Or the start time is before the day and the end time is after the day
			if (event.isMultiDayEvent() &&
				(
					startTime < eventEndsAfterStartOfDay && endTime > eventEndsBeforeEndOfDay
			)) {
				todaysEvents.add(event);
				event.setHideEndTime(true);
				event.setHideStartTime(true);
			}
		}
		Collections.sort(todaysEvents);
		return todaysEvents;
	}

	public Action getPreviousAction() {
		return previousAction;
	}

	/**
	 * Returns the stored Calendar itself, so a caller that changes it changes the selected date
	 * for every user of this state.
	 */
	public Calendar getSelectedDate() {
		if(selectedDate == null) {
			setSelectedDate(new Date());
		}

		return selectedDate;
	}
	
	public int getSelectedDay() {
		return getSelectedDate().get(Calendar.DAY_OF_MONTH);
	}
	
	public int getSelectedMonth() {
		return getSelectedDate().get(Calendar.MONTH);
	}

	public int getSelectedYear() {
		return getSelectedDate().get(Calendar.YEAR);
	}

	public boolean isCacheInvalid() {
		return cacheInvalid || selectedDate == null;
	}
	
	public void notifyEventUpdated(Date date) {
		clearCaches();
		setSelectedDate(date);
	}

	public void setAction(Action action) {
		previousAction = action;
	}

	/**
	 * A null date falls back to the current time; the time fields are set to zero on a new
	 * Calendar, which then replaces the stored one.
	 */
	public void setSelectedDate(Date date) {
		if(date == null) {
			date = new Date();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.HOUR, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);

		selectedDate = cal;
	}
}
