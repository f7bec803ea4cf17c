package com.selmebex.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;

import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.selmebex.calendar.CalendarState;
import com.selmebex.calendar.domain.CustodyDate;
import com.selmebex.calendar.domain.CustodyHour;
import com.selmebex.calendar.domain.Event;
import com.selmebex.calendar.domain.EventListHeader;
import com.selmebex.calendar.domain.EventListItem;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.comm.messages.EventListResult;
import com.selmebex.network.handlers.AuthorizationErrorHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.BasicNameValuePair;

/**
 * Loads calendar events for a range of seconds and merges them into the shared calendar state,
 * requesting only the part of a range not already held.
 */
@Instrumented
public class EventCache {

	public static final String CALENDAR_EVENTS_ACTIVITY = "com.selmebex.CALENDAR_EVENTS";

	private static final String TAG = EventCache.class.getName();

	private CalendarState calendarState = CalendarState.getInstance();

    /**
     * Set while a request is outstanding; a new range request is dropped rather than queued while
     * it is true.
     */
    private boolean working = false;
    /**
     * Ensures the list-loaded signal is posted only for the first completed response.
     */
    private boolean hasFiredEventsCall = false;

    //Temporarily holds a copy of the method parameters during processing
	private long mStart, mEnd;
	private boolean mReverse;

	private final EventCacheListener eventCacheListener;

	private final Context context;
	private AuthorizationErrorHandler authErrorHandler;

	/**
	 * Leaves the context and listener null, so populating events from an instance built this way
	 * cannot complete.
	 */
	public EventCache() {
		eventCacheListener = null;
		context = null;
	}

	public EventCache(final Context context, final EventCacheListener eventCacheListener, AuthorizationErrorHandler authErrorHandler) {
		this.eventCacheListener = eventCacheListener;
		this.context = context;
		this.authErrorHandler = authErrorHandler;
	}

	/**
	 * Date and both cache bounds are in seconds; a bound of zero means nothing is cached, and both
	 * ends are inclusive.
	 */
	private boolean dateIsInCache(final long date) {
		boolean isInCache = false;
		if (calendarState.eventstart > 0 && calendarState.eventend > 0) {
			if(date >= calendarState.eventstart && date <= calendarState.eventend) {
				isInCache = true;
			}
		}
		return isInCache;
	}

	/**
	 * Returns a sorted list for a specific day
	 */
	private ArrayList<Event> getEventsForDay(ArrayList<Event> events, Date day) {

		// Result order is appointments, then trades, then holidays, each group sorted on its own.
		ArrayList<Event> sortedList = new ArrayList<Event>();
		ArrayList<Event> appointments = new ArrayList<Event>();
		ArrayList<Event> trades = new ArrayList<Event>();
		ArrayList<Event> holidays = new ArrayList<Event>();

		for (Event evt : events) {

			long startDate = evt.startDate.getTime();
			long endDate = evt.endDate.getTime();

			Date floor = DateUtility.normalizeDate(day);
			Calendar gc = Calendar.getInstance();
			gc.setTime(floor);
			// Day window is midnight to the next midnight. An event ending exactly at the midnight
			// that starts the day is not counted for it, while one ending at the next midnight is.
			gc.add(Calendar.DAY_OF_YEAR,  1);
			Date ceil = gc.getTime();

			long f = floor.getTime();
			long c = ceil.getTime();

			// Start date is in time window
			if (startDate >= f && startDate < c 
					// Or... End date is in time window
					|| endDate > f && endDate <= c) {
				if (evt.isEvent) {
					appointments.add(evt);
				} else if (evt.isTrade) {
					trades.add(evt);
				} else if (evt.isHoliday) {
					holidays.add(evt);
				}
			} else if (evt.isMultiDayEvent()) {
				// Events spanning the whole day appear with both times hidden; this mutates the
				// shared event, so it stays hidden on every day it is listed.
				if(startDate < f && endDate > c) {

					evt.setHideEndTime(true);
					evt.setHideStartTime(true);

					if (evt.isEvent) {
						appointments.add(evt);
					} else if (evt.isTrade) {
						trades.add(evt);
					} else if (evt.isHoliday) {
						holidays.add(evt);
					}
				}

			}
		}

		Collections.sort(appointments);
		Collections.sort(trades);
		Collections.sort(holidays);

		sortedList.addAll(appointments);
		sortedList.addAll(trades);
		sortedList.addAll(holidays);

		return sortedList;
	}

	private final android.content.BroadcastReceiver eventListItemReceiver = new android.content.BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Already unregistered: a broadcast queued before that (Robolectric still delivers it; Android drops it).
			if (!working) return;

			boolean seenStartDates = false;
			boolean seenEndDates = false;
			int httpStatus = intent.getIntExtra( "httpStatus" , 0);

			if( httpStatus == 200) {
				String jsonStr = AppState.getMappedResult(CALENDAR_EVENTS_ACTIVITY);
				EventListResult item = JsonUtility.getEventListResult(jsonStr);

				if ( item != null) {
					if (item.events != null) {
						ArrayList<EventListItem> list = new ArrayList<EventListItem>();
						// The saved range is in seconds; Date needs milliseconds.
						long start = mStart * 1000L;
						long end = mEnd * 1000L;

						// The start bound widens only when the new range begins earlier or nothing
						// was cached yet.
						if(mStart < calendarState.eventstart || calendarState.eventstart == 0) {
							seenStartDates = true;
						}

						if(mEnd > calendarState.eventend) {
							seenEndDates = true;
						}

						Calendar current = Calendar.getInstance();
						Date d = new Date(start);
						current.setTime(d);

						Calendar next = Calendar.getInstance();
						Date n = new Date(end);
						next.setTime(n);

						// Emits one header plus that day's events for each day from start to end
						// inclusive, stepping one day at a time.
						while (current.compareTo(next) < 1) {
							Date day = current.getTime();

							EventListHeader item1 = new EventListHeader(day);
							list.add(item1);
							ArrayList<Event> events = getEventsForDay(item.events, day);

							list.addAll(events);

							current.add(Calendar.DAY_OF_YEAR, 1);
						}

						// Backward loads are prepended so the list stays in chronological order.
						if(mReverse) {
							// Add new items to the beginning of the list.
							calendarState.eventListItems.addAll(0, list);
							calendarState.eventList.addAll(0, item.events);
						} else {
							// Append the list in order.
							calendarState.eventListItems.addAll(list);
							calendarState.eventList.addAll(item.events);
						}

						if( seenStartDates ) {
							// add the beginning date of the events
							calendarState.eventstart = mStart;
						}
						if( seenEndDates ) {
							// add the ending date of the events
							calendarState.eventend = mEnd;
						}
					}

					// Populate the custody map using the custody hour info
					// returned by the server.  This will either create a new
					// CustodyDate entry for a given date or it will merge
					// custody hour information into an existing map entry.
					Iterator it = item.getCustodyMap().entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry<String, CustodyDate> entry = (Map.Entry<String, CustodyDate>)it.next();
						CustodyDate date = entry.getValue();
						String dateStr = entry.getKey();
						if (!calendarState.custodyMap.containsKey(dateStr)) { 
							calendarState.custodyMap.put(dateStr,date);
						} else {
							CustodyDate cd = calendarState.custodyMap.get(dateStr);
							for (CustodyHour ch : date.hours.values()) {
								CustodyHour chkMe = cd.hours.get(String.valueOf(ch.hour));
								if (chkMe == null) {
									cd.hours.put(String.valueOf(ch.hour), ch);
								} else {
									// For an hour already present, the entry with the higher
									// record id wins.
									if (chkMe.recId < ch.recId) {
										cd.hours.put(String.valueOf(ch.hour), ch);
									}
								}
							}
							cd.color = date.color;
						}
					}

					calendarState.closedTrades.addAll(item.closedTrades);

					calendarState.journalCountsMap.putAll(item.getJournalCountsMap());
				}
			}

			// Runs for every status, including failures, so the next request is allowed and the
			// receiver is released.
			working = false;
			context.unregisterReceiver(this);
			eventCacheListener.eventCacheDidCompleteProcessing(httpStatus);

			calendarState.eventsLoadedSuccess.postValue(null);

			if (!hasFiredEventsCall) {
				calendarState.eventsLoadedForList.postValue(null);
				hasFiredEventsCall = true;
			} 
		}
	};

	/**
	 * Start and end are Unix seconds. If only one end is cached, the request is trimmed to the
	 * missing side: for example, with cache ending on day 10 and a request for days 5 to 15, only
	 * day 11 to 15 is fetched.
	 */
	public synchronized void populateEventListItemsForDateRange(final long start, final long end, final boolean reverse) {

		long startStamp = start;
		long endStamp = end;

		Date startDate = new Date(start * 1000L);
		Date endDate = new Date(end * 1000L);
		
		LogInstrumentation.i(TAG, "start date: "+startDate);
		LogInstrumentation.i(TAG, "end date: "+endDate);
		
		boolean isStartDateInCache = dateIsInCache(start);
		boolean isEndDateInCache = dateIsInCache(end);

		// A fully cached range reports success at once without sending a request.
		if(isStartDateInCache && isEndDateInCache) {
			eventCacheListener.eventCacheDidCompleteProcessing(200);
			return;
		} else if(isStartDateInCache && !isEndDateInCache ) {
			// there are some events for the start date but we have more to get by the end date
			startDate = DateUtility.addDaysToDate(new Date(calendarState.eventend * 1000L), 1); // need to start one day after what we already have
			startStamp = startDate.getTime() / 1000L;
		} else if(!isStartDateInCache && isEndDateInCache ) {
			endDate = DateUtility.addDaysToDate(new Date(calendarState.eventstart * 1000L), -1);  // need to end one day before what we already have
			endStamp = endDate.getTime() / 1000L;
		}

		// Checked after trimming but before any field is set, so a dropped call leaves the pending
		// request's range intact.
		if (working) {
			return;
		}

		mReverse = reverse;
		mEnd = endStamp;
		mStart = startStamp;

		// Receive the result broadcast of the calendar events request.
		ContextCompat.registerReceiver(
				context, eventListItemReceiver,
				new IntentFilter(CALENDAR_EVENTS_ACTIVITY), ContextCompat.RECEIVER_NOT_EXPORTED);

		working = true;

		LogInstrumentation.i(TAG, "start: "+startStamp+" --> "+new Date(startStamp* 1000L));
		LogInstrumentation.i(TAG, "end: "+endStamp+" --> "+new Date(endStamp* 1000L));

		try {
			/* Send the start and end timestamps in seconds. */
			HttpEntityEnclosingRequestBase httpRequest =
					RestHelper.createHttpPost( CALENDAR_EVENTS_ACTIVITY);

			ArrayList<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
			pairs.add(new BasicNameValuePair("start",
					String.valueOf(this.mStart)));
			pairs.add(new BasicNameValuePair("end",
					String.valueOf(this.mEnd)));

			UrlEncodedFormEntity postEntity = new UrlEncodedFormEntity(pairs);
			httpRequest.setEntity( postEntity );

			RestTask task = new RestTask(context, CALENDAR_EVENTS_ACTIVITY);
			AsyncTaskInstrumentation.executeOnExecutor( task, AsyncTask.THREAD_POOL_EXECUTOR, new HttpUriRequest[]{httpRequest});
		}
		catch( Exception ex ) {
			// On failure the receiver remains registered and the working flag stays set, so later
			// requests return early.
			eventCacheListener.eventCacheDidCompleteProcessing(500);
			LogInstrumentation.e(TAG, "Error getting home page" , ex);
		}
	}
}
