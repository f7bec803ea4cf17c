/*
 * Shows the calendar as a scrolling day-by-day list: date header rows carry a 24-hour custody
 * color bar plus journal and closed-trade shortcuts, and detail rows show each event's times,
 * title and icons. Items live in the shared CalendarState; updateEvents asks EventCache for a time
 * range only when it is not already covered by calendarState.eventstart/eventend, and EventCache
 * answers through eventCacheDidCompleteProcessing, which loads the adapter. Forward and backward
 * paging both go through updateEvents. onCreate must run before any load, since it creates the
 * cache and navigation view model, and onViewCreated binds the list that onPause and onResume save
 * and restore.
 */
package com.selmebex.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.calendar.domain.CustodyDate;
import com.selmebex.calendar.domain.CustodyHour;
import com.selmebex.calendar.domain.Event;
import com.selmebex.calendar.domain.EventListHeader;
import com.selmebex.calendar.domain.EventListItem;
import com.selmebex.data.SimpleItem;
import com.selmebex.journal.JournalSectionViewModel;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.thirdparty.AmazingAdapter;
import com.selmebex.thirdparty.AmazingListAdaptorWithReversePaging;
import com.selmebex.thirdparty.AmazingListViewWithReversePaging;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.EventCache;
import com.selmebex.util.EventCacheListener;
import com.selmebex.util.ImageMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarListViewFragment extends Fragment implements EventCacheListener, SupportsAddEditCalendarAndMoreMenuInteraction, SegmentInterface {

    private static final String TAG = CalendarListViewFragment.class.getName();

    private EventCache eventCache;
    private final EventListAdaptor eventListAdaptor = new EventListAdaptor();
    private CalendarState calendarState = CalendarState.getInstance();
    private AppState appState = AppState.getInstance();
    /**
     * Read once when the fragment is constructed, so later changes to the selected date do not
     * move this anchor; it is both the base for paging intervals and the row that today() scrolls
     * to.
     */
    private Date today = calendarState.getSelectedDate().getTime();
    private TimeInterval timeInterval;
    private AmazingListViewWithReversePaging listView;
    /**
     * True until the first cache load finishes, so only that first result scrolls the list to
     * today.
     */
    private Boolean initialLoad = Boolean.TRUE;

    NavigationViewModel navigationViewModel;
    Navigator navigator;
    ViewModelProvider viewModelProvider;
    SegmentWrapper segmentWrapper;

    private final AuthorizationErrorHandler authErrorHandler;

    /**
     * Dependencies come in through the constructor, so the fragment must be created by code that
     * supplies them rather than by the framework's no-argument path.
     */
    public CalendarListViewFragment(Navigator navigator, ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
        this.authErrorHandler = authErrorHandler;
        this.navigator = navigator;
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * One run of consecutive hours sharing a color; the hour count becomes the run's share of the
     * custody bar's width.
     */
    class CustodyColorSpan {

        public final int hours;
        public final String color;

        CustodyColorSpan(int _hours, String _color) {
            this.hours = _hours;
            this.color = _color;
        }
    }

    /**
     * Holds its own copy of the item list; rows with list item type 1 are date headers and type 2
     * are event details, and paging callbacks from the reverse-paging list view lead back into
     * updateEvents.
     */
    private class EventListAdaptor extends AmazingListAdaptorWithReversePaging {

        private final List<EventListItem> events = new ArrayList<EventListItem>();

        public void clear() {
            events.clear();
            notifyDataSetChanged();
        }

        /**
         * When a page load finishes, setEvents sees this flag, calls nextPage and clears it.
         * Backward requests never set it, so they skip that step.
         */
        private boolean paging;// set while a next page is being requested

        /**
         * Copies the given items rather than keeping the caller's list. The call can come
         * synchronously from updateEvents when the range is already loaded, or later from the
         * cache callback after a server load.
         */
        public void setEvents(List<EventListItem> evts) {
            events.clear();
            events.addAll(evts);
            notifyDataSetChanged();
            if (paging) {
                nextPage();
                paging = false;
            }
        }

        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public EventListItem getItem(int position) {
            return events.get(position);
        }

        @Override
        protected void bindSectionHeader(View arg0, int arg1, boolean arg2) {
        }

        @Override
        public void configurePinnedHeader(View arg0, int arg1, int arg2) {
        }

        @Override
        public int getPositionForSection(int arg0) {
            return 0;
        }

        @Override
        public int getSectionForPosition(int arg0) {
            return 0;
        }

        @Override
        public String[] getSections() {
            return null;
        }

        /**
         * An empty list yields 0 instead of indexing into it.
         */
        @Override
        public long getItemId(int pos) {
            if (events != null && !events.isEmpty()) {
                return events.get(pos).getItemId();
            }
            return 0;
        }

        /**
         * Returns the row index of the header whose date equals targetDate, or -1. The day count
         * from the first header to the target is the starting index, so the header is found only
         * if every earlier day fills at least one row. Example: first header on day D and target
         * on D+3 start the scan at index 3. A target on or before the first header's day, or a
         * count at or past the list size, gives -1, so 0 is never returned.
         */
        private int getIndexForDate(Date targetDate) {
            int result = -1;
            if (events.size() < 1) {
                return result;
            }

            EventListItem firstItem = events.get(0);
            if (firstItem.getListItemType() != 1) {// first item must be a header
                return result;
            }
            EventListHeader firstHeader = (EventListHeader) firstItem;
            Date firstDate = firstHeader.getDateObj();

            // Time of day is dropped so the target compares equal to header dates that were
            // themselves stripped of time.
            targetDate = DateUtility.removeTime(targetDate);
            long daysSince1970 = DateUtility.daysBetween(firstDate, targetDate);

            if (daysSince1970 < 1 || daysSince1970 >= events.size()) {
                return result;
            }

            for (int index = (int) daysSince1970; index < events.size(); index++) {

                EventListItem item = events.get(index);
                if (item.getListItemType() == 1) {// header
                    EventListHeader header = (EventListHeader) item;
                    Date d = DateUtility.removeTime(header.getDateObj());
                    if (d.equals(targetDate)) {
                        result = index;
                        break;
                    }
                    // Headers are in date order, so once one falls after the target the date has
                    // no header and the scan stops.
                    if (header.getDateObj().after(targetDate)) {
                        break;
                    }
                }
            }

            return result;
        }

        class ViewHolder {

            public View headerLayout;
            public View detailLayout;
            public TextView hdrdate;
            public LinearLayout custodyrow;
            public ImageButton jrnButton;
            public ImageButton tradeButton;
            public TextView start;
            public TextView end;
            public TextView title;
            public ImageView conflictImg;
            public ImageView iconfImg;
            public TextView timeDiv;
            public TextView allDay;
        }

        /**
         * Rows are recycled, so every part of the row that varies by item is reset on each bind
         * and not only on first inflation.
         */
        @Override
        public View getAmazingView(int pos, View cv, ViewGroup vg) {

            EventListItem item = getItem(pos);
            boolean isDetail = item.getListItemType() == 2;// detail

            ViewHolder viewHolder;
            //inflate the layout from file
            if (cv == null) {
                cv = getLayoutInflater().inflate(R.layout.calendarlistview_row, null);
                viewHolder = new ViewHolder();

                viewHolder.headerLayout = cv.findViewById(R.id.hdr_layout);
                viewHolder.detailLayout = cv.findViewById(R.id.detail_layout);
                //header stuff
                viewHolder.custodyrow = (LinearLayout) cv.findViewById(R.id.custody_row);
                viewHolder.hdrdate = (TextView) cv.findViewById(R.id.hdr_date);
                viewHolder.jrnButton = (ImageButton) cv.findViewById(R.id.jrn_img);
                viewHolder.tradeButton = (ImageButton) cv.findViewById(R.id.trade_img);

                //detail stuff
                viewHolder.start = (TextView) cv.findViewById(R.id.start_time);
                viewHolder.end = (TextView) cv.findViewById(R.id.end_time);
                viewHolder.title = (TextView) cv.findViewById(R.id.event_title);
                viewHolder.conflictImg = (ImageView) cv.findViewById(R.id.conflictimg);
                viewHolder.iconfImg = (ImageView) cv.findViewById(R.id.rowimg);
                viewHolder.timeDiv = (TextView) cv.findViewById(R.id.time_divider);
                viewHolder.allDay = (TextView) cv.findViewById(R.id.all_day);
                cv.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) cv.getTag();
            }

            // Recycled rows still hold the previous item's color blocks, so the bar is emptied
            // before any new blocks are added.
            viewHolder.custodyrow.removeAllViews();//start fresh

            if (!isDetail) {//header

                viewHolder.detailLayout.setVisibility(View.GONE);
                viewHolder.headerLayout.setVisibility(View.VISIBLE);

                EventListHeader header = (EventListHeader) item;
                viewHolder.jrnButton.setVisibility(View.GONE);
                viewHolder.tradeButton.setVisibility(View.GONE);

                // Both buttons always get this row's key date as their tag, and their click
                // handlers read the date from the clicked view, so a reused handler still opens
                // the date of the row now shown.
                viewHolder.tradeButton.setTag(header.getKeyDate());
                viewHolder.jrnButton.setTag(header.getKeyDate());

                // Buttons are hidden first and shown only when calendarState has a closed trade or
                // journal entries for this key date.
                if (calendarState.closedTrades.contains(header.getKeyDate())) {
                    viewHolder.tradeButton.setVisibility(View.VISIBLE);
                    viewHolder.tradeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String date = (String) v.getTag();
                            Log.i(AmazingAdapter.TAG, "click on trade on date: " + date);
                            navigator.navigateToSubSection(Section.SubSection.CLOSED_TRADE, new SimpleItem(date, null));
                        }
                    });
                }

                if (calendarState.journalCountsMap.containsKey(header.getKeyDate())) {
                    viewHolder.jrnButton.setVisibility(View.VISIBLE);
                    viewHolder.jrnButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String date = (String) v.getTag();
                            Log.i(AmazingAdapter.TAG, "click on journal on date: " + date);
                            // The journal filter is set on the shared view model before
                            // navigating, so the journal list opens filtered to this date.
                            JournalSectionViewModel journalSectionViewModel = viewModelProvider.get(JournalSectionViewModel.class);
                            journalSectionViewModel.setFilterFromCalendar(date);
                            navigator.navigateToJournalList();
                        }
                    });
                }

                viewHolder.hdrdate.setText(header.getFormattedDate());
                CustodyDate custodyDate = calendarState.custodyMap.get(header.getKeyDate());

                ArrayList<CustodyColorSpan> custodyColorSpans = new ArrayList<CustodyColorSpan>();

                // With no custody hours the bar is made INVISIBLE, not GONE, so header rows keep
                // the same height.
                if (custodyDate != null && custodyDate.hours != null && !custodyDate.hours.isEmpty()) {
                    viewHolder.custodyrow.setVisibility(View.VISIBLE);
                    ///now we have a colored bar, make that sucker
                    String prevColor = null;
                    int colorHours = 1;

                    // Walks hours 0 to 23 by their string keys, turning runs of one color into
                    // spans; a missing hour becomes fully transparent. Because colorHours starts
                    // at 1 and is also incremented at hour 0, hours 0 to 7 in color A and 8 to 23
                    // in color B give spans of 9 and 16.
                    for (int i = 0; i < 24; i++) {
                        CustodyHour hour = custodyDate.hours.get(String.valueOf(i));
                        String newColor;
                        if (hour != null) {
                            newColor = "#" + hour.color;
                        } else {
                            newColor = "#00000000";
                        }

                        if (i == 0) {
                            prevColor = newColor;
                        }

                        if (prevColor.equals(newColor)) {
                            ++colorHours;
                        } else {
                            custodyColorSpans.add(new CustodyColorSpan(colorHours, prevColor));
                            colorHours = 1;
                            prevColor = newColor;
                        }

                    }

                    // add last color span
                    if (colorHours > 1) {
                        custodyColorSpans.add(new CustodyColorSpan(colorHours, prevColor));
                    }

                    for (CustodyColorSpan custodyColorSpan : custodyColorSpans) {
                        // Each block's layout weight is its hour count over 24, so a 16-hour span
                        // gets about 0.67 and the blocks share the row by width.
                        float weight = (float) custodyColorSpan.hours / 24f;

                        TextView timeBlock = new TextView(getContext());
                        timeBlock.setLayoutParams(new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        weight)
                        );

                        // White is the fallback when the color string is empty, shorter than three
                        // characters, or rejected by Color.parseColor.
                        int bgColor = ContextCompat.getColor(getContext(), R.color.white);
                        try {
                            if (!TextUtils.isEmpty(custodyColorSpan.color) &&
                                    custodyColorSpan.color.length() >= 3) {
                                bgColor = Color.parseColor(custodyColorSpan.color);
                            }
                        } catch (Exception e) {
                            Log.d(AmazingAdapter.TAG, "Failed to parse color: " + custodyColorSpan.color, e);
                        }

                        timeBlock.setBackgroundColor(bgColor);
                        viewHolder.custodyrow.addView(timeBlock);
                    }

                } else {
                    viewHolder.custodyrow.setVisibility(View.INVISIBLE);
                }
            } else { // detail

                viewHolder.detailLayout.setVisibility(View.VISIBLE);
                viewHolder.headerLayout.setVisibility(View.GONE);

                Event event = (Event) item;

                // An all-day event that stays within one day shows only the all-day label;
                // multi-day events and timed events show start and end times.
                if (event.allDay && !event.isMultiDayEvent()) {
                    viewHolder.allDay.setVisibility(View.VISIBLE);
                    viewHolder.timeDiv.setVisibility(View.INVISIBLE);
                    viewHolder.start.setVisibility(View.INVISIBLE);
                    viewHolder.end.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.allDay.setVisibility(View.INVISIBLE);
                    viewHolder.timeDiv.setVisibility(View.VISIBLE);
                    viewHolder.start.setVisibility(View.VISIBLE);
                    viewHolder.end.setVisibility(View.VISIBLE);
                }

                if (event.isMultiDayEvent()) {
                    // Multi-day events format their times against the date of the nearest header
                    // above this row, so each day's copy of the event shows times for that day.
                    Date headerDate = getHeaderDate(pos);
                    headerDate = DateUtility.normalizeDate(headerDate);
                    viewHolder.start.setText(event.getFormattedStartTime(headerDate));
                    viewHolder.end.setText(event.getFormattedEndTime(headerDate));
                } else {
                    viewHolder.start.setText(event.getFormattedStartTime(null));
                    viewHolder.end.setText(event.getFormattedEndTime(null));
                }

                // Text colors are set back to black before the optional event colors are applied,
                // since a recycled row may still carry another event's color.
                viewHolder.start.setTextColor(Color.parseColor("#000000"));//default
                if (event.dropoffColor != null) {
                    viewHolder.start.setTextColor(Color.parseColor("#" + event.dropoffColor));
                }
                viewHolder.end.setTextColor(Color.parseColor("#000000"));//default

                if (event.pickupColor != null) {
                    viewHolder.end.setTextColor(Color.parseColor("#" + event.pickupColor));
                }

                viewHolder.title.setText(event.getFullTitle());
                // Icons are hidden by default; a holiday star wins over a trade icon, which wins
                // over an event's mapped icon, and an event icon shows only when ImageMapper
                // resolves its file name.
                viewHolder.iconfImg.setVisibility(View.INVISIBLE);//default
                viewHolder.conflictImg.setVisibility(View.GONE);//default
                if (event.conflict) {
                    viewHolder.conflictImg.setVisibility(View.VISIBLE);
                }

                if (event.isHoliday) {
                    viewHolder.iconfImg.setVisibility(View.VISIBLE);
                    viewHolder.iconfImg.setImageResource(R.drawable.star_yellow);
                } else if (event.isTrade) {
                    viewHolder.iconfImg.setVisibility(View.VISIBLE);
                    viewHolder.iconfImg.setImageResource(R.drawable.trade_swap_open_tiny);
                } else if (event.isEvent && event.getIconFileName() != null) {
                    Integer iconFile = ImageMapper.getImageResourceId(event.getIconFileName());
                    if (iconFile != null) {
                        viewHolder.iconfImg.setVisibility(View.VISIBLE);
                        viewHolder.iconfImg.setImageResource(iconFile);
                    }
                }
            }

            return cv;
        }

        /**
         * Walks back from the row above pos to the nearest header and returns its date, or null if
         * none is found; it reads calendarState.eventListItems rather than the adapter's copy, and
         * skips indexes past that list's end.
         */
        private Date getHeaderDate(int pos) {
            Date dateObj = null;
            for (int i = pos - 1; i >= 0; i--) {
                if (i < calendarState.eventListItems.size()) {
                    EventListItem item = calendarState.eventListItems.get(i);
                    if (item.getListItemType() == 1) {// header
                        EventListHeader header = (EventListHeader) item;
                        dateObj = header.getDateObj();
                        break;
                    }
                }
            }

            return dateObj;
        }

        @Override
        protected void onNextPageRequested(int page) {
            paging = true;
            updateEvents(false);
        }

        @Override
        protected void onPreviousPageRequested() {
            updateEvents(true);
        }

        @Override
        protected int getSwipePixelsToReverseRefresh() {
            // The pull distance for loading the previous page is one fifth of the screen height;
            // 1920 pixels gives 384.
            int result = appState.getScreenHeight() / 5;
            Log.i(AmazingAdapter.TAG, "swipe height: " + result);
            return result;//20%
        }

    }

    /**
     * Builds the interval from the fixed today anchor and the paging direction. Start and end are
     * in seconds, hence the factor of 1000 when logging them as Dates. If the interval lies inside
     * the range calendarState already holds, the cached items go to the adapter at once; otherwise
     * EventCache loads the range and the spinner stays on until eventCacheDidCompleteProcessing
     * turns it off.
     */
    private void updateEvents(boolean prevPage) {

        timeInterval = new TimeInterval().invoke(today, prevPage);

        long start = timeInterval.getStart();
        long end = timeInterval.getEnd();

        Log.i(TAG, "time interval start: " + new Date(start * 1000l));
        Log.i(TAG, "time interval end: " + new Date(end * 1000l));
        Log.i(TAG, "appstate  start: " + new Date(calendarState.eventstart * 1000l));
        Log.i(TAG, "appstate end: " + new Date(calendarState.eventend * 1000l));

        if (start >= calendarState.eventstart && end <= calendarState.eventend) {
            Log.i(TAG, "skipping server call");
            eventListAdaptor.setEvents(calendarState.eventListItems);
        } else {
            Log.i(TAG, "go do the server call");
            eventCache.populateEventListItemsForDateRange(start, end, prevPage);
            navigationViewModel.setLoadingSpinnerVisible(true);
        }

    }

    /**
     * Unlike updateEvents, this always asks EventCache to load, using an interval built from the
     * changed schedule's start and end dates, so edited items are reloaded even when the range is
     * already held.
     */
    private void updateEventsAfterScheduleAddEdit(Date startDate, Date endDate) {

        timeInterval = new TimeInterval().invoke(startDate, endDate);

        long start = timeInterval.getStart();
        long end = timeInterval.getEnd();

        Log.i(TAG, "time interval start: " + new Date(start * 1000l));
        Log.i(TAG, "time interval end: " + new Date(end * 1000l));
        Log.i(TAG, "appstate  start: " + new Date(calendarState.eventstart * 1000l));
        Log.i(TAG, "appstate end: " + new Date(calendarState.eventend * 1000l));


        Log.i(TAG, "go do the server call");
        eventCache.populateEventListItemsForDateRange(start, end, false);
        navigationViewModel.setLoadingSpinnerVisible(true);
    }

    /**
     * Scrolls only when a matching header exists; getIndexForDate never returns 0, so the check
     * for a positive index also covers -1.
     */
    private void goToRowFromDate(Date date) {
        if (date != null) {
            int index = eventListAdaptor.getIndexForDate(date);
            if (index > 0) {
                listView.setSelection(index);
            }
        }
    }

    @Override
    public void eventCacheDidCompleteProcessing(int rc) {
        eventListAdaptor.setEvents(calendarState.eventListItems);
        navigationViewModel.setLoadingSpinnerVisible(false);
        if (initialLoad) {
            this.today();
            initialLoad = Boolean.FALSE;
        }
    }

    @Override
    public void refreshAfterAddEdit(@Nullable Date startDate, @Nullable Date endDate) {
        updateEventsAfterScheduleAddEdit(startDate, endDate);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
        // The fragment registers itself as the cache's listener here, so the cache must exist
        // before updateEvents runs.
        eventCache = new EventCache(getContext(), this, authErrorHandler);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.calendarlistview, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The refresh observer is removed here and added again in onResume, so refresh requests
        // are acted on only while the fragment is resumed and each resume holds one registration.
        calendarState.calendarListRefreshRequested.removeObservers(this);

        int pos = listView.getFirstVisiblePosition();
        Log.i(TAG, "saving first visible position : " + pos);
        // The list's scroll state is kept in the shared CalendarState so onResume can put the list
        // back where it was.
        calendarState.listViewState = listView.onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saved scroll state is restored only after the adapter has the items again, since
        // restoring against an empty adapter would have no rows to position.
        if (calendarState.listViewState != null) {
            eventListAdaptor.setEvents(calendarState.eventListItems);
            listView.onRestoreInstanceState(calendarState.listViewState);
            eventListAdaptor.notifyDataSetChanged();
        }
        calendarState.calendarListRefreshRequested.observe(this, v -> {
            updateEvents(false);
        });
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        listView = (AmazingListViewWithReversePaging) v.findViewById(R.id.eventlistviews);
        listView.setAdapter(eventListAdaptor);
        // Tells the list view more pages may exist, so scrolling to the end can trigger
        // onNextPageRequested.
        eventListAdaptor.notifyMayHaveMorePages();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked row is looked up in calendarState.eventListItems, and the id passed on
            // comes from the adapter's getItemId. Header rows are ignored, and events that are
            // neither event, holiday nor trade do nothing.
            EventListItem item = calendarState.eventListItems.get(position);
            if (item.getListItemType() == 1) {// header
                Log.i(TAG, "clicked on header, ignore this");
                return;
            }

            Event event = (Event) item;
            if (event.isEvent) {
                Log.i(TAG, "viewing event : " + event.title);
                Log.i(TAG, "recurrence Id: " + id + " = " + event.recurrenceId);
                navigator.navigateToSubSection(Section.SubSection.EVENT_DETAIL, new SimpleItem("event", id));
            } else if (event.isHoliday) {
                Log.i(TAG, "viewing holiday : " + event.title);
                Log.i(TAG, "holiday Id: " + id + " = " + event.eventId);
                navigator.navigateToSubSection(Section.SubSection.HOLIDAY_DETAIL, new SimpleItem("holiday", id));
            } else if (event.isTrade) {
                Log.i(TAG, "viewing open trade : " + event.title);
                Log.i(TAG, "trade Id: " + id);
                navigator.navigateToSubSection(Section.SubSection.OPEN_TRADE, new SimpleItem("trade", id));
            }

        });
        // When the shared state signals that list items were loaded, the adapter is refilled and
        // the list jumps to the today anchor.
        calendarState.eventsLoadedForList.observe(this, v1 -> {
            eventListAdaptor.setEvents(calendarState.eventListItems);
            eventListAdaptor.notifyDataSetChanged();
            this.today();
        });
        this.setScreenViewed();
    }

    @Override
    public void parentingSchedule() {
        navigator.navigateToParentingSchedule(navigationViewModel.getPublicState().getSectionViews());
    }

    @Override
    public void refresh() {
        // Refreshing reloads forward from the today anchor, so it calls the server only when that
        // range is not already held.
        updateEvents(false);
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    @Override
    public void today() {
        // Scrolls to the header for the date read at construction, not the current date; nothing
        // moves if that date has no header row.
        goToRowFromDate(today);
    }

    @Override
    public void viewScheduleChangeRequests() {
        navigator.navigateToSCRHistory();
    }

    @Override
    public void viewHolidays() {
        navigator.navigateToHolidays(navigationViewModel.getPublicState().getSectionViews());
    }

}
