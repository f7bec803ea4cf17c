/*
 * Shows a month grid of days with custody colours and event markers, plus a list of the selected
 * day's items, inside a fragment. Month changes from the arrow buttons, swipes or today() move the
 * shared calendar field and then call updateEvents. updateEvents either redraws from the range
 * already held in CalendarState or asks EventCache to fetch it. EventCache reports back through
 * eventCacheDidCompleteProcessing, which redraws the grid and hides the loading spinner.
 * CalendarGridCellAdapter builds the day cells from that calendar and CalendarState, and clicking
 * a cell fills EventArrayAdapter with that day's events, trades, holidays and journal rows. Views
 * and adapters are created in onViewCreated, before onResume triggers the first load, and grid
 * cells exist only once populateMonth has run.
 */
package com.selmebex.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.DrawableProvider;
import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.calendar.domain.CustodyDate;
import com.selmebex.calendar.domain.Event;
import com.selmebex.data.SimpleItem;
import com.selmebex.journal.JournalSectionViewModel;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.ui.widget.SwipeListener;
import com.selmebex.util.DateUtility;
import com.selmebex.util.EventCache;
import com.selmebex.util.EventCacheListener;
import com.selmebex.util.ImageMapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the click listener for the month arrows and as the EventCacheListener that EventCache
 * calls back after each fetch; menu actions such as today, refresh and holidays arrive through
 * SupportsAddEditCalendarAndMoreMenuInteraction.
 */
public class CalendarMonthViewFragment extends Fragment implements View.OnClickListener, EventCacheListener, SupportsAddEditCalendarAndMoreMenuInteraction, SegmentInterface {

    public static final String SELECTED_DATE = "SELECTED_DATE";
    private static final String TAG = CalendarMonthViewFragment.class.getName();
    /**
     * Header pattern: full month name followed by a four-digit year; used both in onViewCreated
     * and in populateMonth.
     */
    private static final String dateTemplate = "MMMM yyyy";

    /**
     * Shared singleton read by both adapters: selected date, the loaded event range
     * (eventstart/eventend, in seconds), custody colours, journal counts and closed trades.
     */
    public CalendarState calendarState = CalendarState.getInstance();
    private final DateFormat dateFormatter = new DateFormat();
    private GridView calendarView;
    private CalendarGridCellAdapter adapterCalendar;
    /**
     * Cursor for the displayed month. populateMonth walks it forward day by day and leaves it on
     * the 1st of the displayed month, and the month and fetch methods read and move it, so every
     * change must end on the month to show.
     */
    private Calendar calendar;
    private ImageButton prevMonth;
    private TextView currentMonth;
    private ImageButton nextMonth;
    private View monthHeader;
    private ListView eventListView;
    private EventArrayAdapter eventListAdapter;
    private GestureDetector gestureDetector;
    private EventCache eventCache;
    private NavigationViewModel navigationViewModel;

    Navigator navigator;
    ViewModelProvider viewModelProvider;
    DrawableProvider    drawableProvider;
    SegmentWrapper segmentWrapper;

    private View calWrapper;
    /**
     * Handed to EventCache in onCreate so that fetch errors can be routed to it.
     */
    private final AuthorizationErrorHandler authErrorHandler;

    public CalendarMonthViewFragment(Navigator navigator,
                                     ViewModelProvider viewModelProvider,
                                     DrawableProvider drawableProvider,
                                     SegmentWrapper segmentWrapper,
                                     AuthorizationErrorHandler authErrorHandler){
        this.authErrorHandler = authErrorHandler;

        this.navigator = navigator;
        this.viewModelProvider = viewModelProvider;
        this.drawableProvider = drawableProvider;
        this.segmentWrapper = segmentWrapper;
    }


    /**
     * Sets the day to the 1st before adding a month, so the selection lands on the 1st of the new
     * month instead of a day clamped by Calendar (the 31st plus one month would become the 28th,
     * 29th or 30th). It then selects that day and loads the month's events.
     */
    private void nextMonth() {

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        adapterCalendar.setSelectedDate(calendar.getTime());
        updateEvents(false);

    }

    /**
     * Mirror of nextMonth one month back; passes true as isBackMonth to EventCache.
     */
    private void prevMonth() {

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        adapterCalendar.setSelectedDate(calendar.getTime());
        updateEvents(true);
    }

    /**
     * Sizes the grid columns from the anchor's laid-out width. The anchor is calWrapper when set,
     * otherwise the grid itself.
     */
    private void setCalendarViewWidthFromObserver(final View anchor) {
        ViewTreeObserver vto = anchor.getViewTreeObserver();
        if(vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first callback, so the width is measured once after the first
                    // layout and not on every later layout pass.
                    anchor.getViewTreeObserver()
                            .removeGlobalOnLayoutListener(this);

                    // For example, a width of 1080 px gives 1080 / 7 = 154 px per column; integer
                    // division drops the 2 px remainder.
                    int width = anchor.getWidth();

                    // 7 days per week
                    int minDp = width / 7;
                    calendarView.setColumnWidth(minDp);
                }

            });
        }

    }

    /**
     * Gets the displayed month's range in seconds from TimeInterval (the *1000 when building a
     * Date shows the unit). It redraws from memory only if that range lies wholly inside the range
     * CalendarState already holds; otherwise it fetches the whole range again.
     */
    private void updateEvents(boolean isBackMonth) {

        TimeInterval interval = new TimeInterval().invoke(calendar.getTime());
        long eventstart = interval.getStart();
        long eventend = interval.getEnd();

        // Both ends must fit. With 1000–5000 loaded, a month needing 2000–4000 redraws at once,
        // while 500–4000 triggers a fetch.
        if (eventstart >= calendarState.eventstart && eventend <= calendarState.eventend) {

            // already have all the events for the range; refresh view
            Log.i(TAG, "skipping server call; already have all the events for range: " + eventstart + " - " + eventend + " --> " + new Date(eventstart * 1000) + " - " + new Date(eventend * 1000));
            adapterCalendar.populateMonth();
        }
        else {
            // go do the server call
            Log.i(TAG, "go do the server call for dates: " + new Date(eventstart * 1000) + " - " + new Date(eventend * 1000));
            // The spinner shown below is hidden again in eventCacheDidCompleteProcessing, whatever
            // the fetch status.
            eventCache.populateEventListItemsForDateRange(eventstart, eventend, isBackMonth);
            navigationViewModel.setLoadingSpinnerVisible(true);
        }
    }

    /**
     * Chooses a fetch range after a schedule is added or edited. If the new end falls after the
     * displayed month's calendar time, the range runs from that time to the end. Otherwise it runs
     * from the new start to 31 days after the calendar time.
     */
    private void updateEventsAfterScheduleAddEdit(Date updatedStartDate, Date updatedEndDate) {

        TimeInterval interval;

        if(updatedEndDate.after(calendar.getTime())) {

           interval = new TimeInterval().invoke(calendar.getTime(), updatedEndDate);
        } else {

            long monthStart = calendar.getTime().getTime() / 1000;
            // 31*24*60*60 = 2,678,400 seconds, so the range covers at least a full month even for
            // 31-day months.
            long monthEnd = monthStart + 31*24*60*60;
            Date updatedMonthEndDate = new Date(monthEnd*1000);

            interval = new TimeInterval().invoke(updatedStartDate, updatedMonthEndDate);
        }

        long eventstart = interval.getStart();
        long eventend = interval.getEnd();

        // go do the server call
        Log.i(TAG, "go do the server call for new schedule the dates are: " + new Date(eventstart * 1000) + " - " + new Date(eventend * 1000));
        navigationViewModel.setLoadingSpinnerVisible(true);
        // Unlike updateEvents, this never checks the cached range; it always goes to EventCache.
        eventCache.populateEventListItemsForDateRange(eventstart, eventend, false);

    }

    /**
     * Called by EventCache when a fetch finishes. Only status 200 redraws the grid, so after any
     * other status the old cells stay. The spinner is hidden in both cases so it does not stay on
     * after a failure.
     */
    @Override
    public void eventCacheDidCompleteProcessing(int status) {

        if (status == 200) {
            adapterCalendar.populateMonth();
        }
        navigationViewModel.setLoadingSpinnerVisible(false);
    }

    /**
     * Enlarges the touch area of child by expandPixels on each side. The work is posted so
     * getHitRect reads bounds after layout; for example, a 40×40 hit rect with 10 becomes 60×60. A
     * view holds one TouchDelegate, so a later call on the same parent replaces this one.
     */
    protected void expandClickableArea(final View parent, final View child,
                                       final int expandPixels) {
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                child.getHitRect(bounds);
                bounds.top -= expandPixels;
                bounds.bottom += expandPixels;
                bounds.right += expandPixels;
                bounds.left -= expandPixels;


                TouchDelegate touchDelegate = new TouchDelegate(bounds, child);

                if (View.class.isInstance(parent)) {
                    parent.setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * Compares by identity with the two arrow buttons; clicks from any other view are ignored.
     */
    @Override
    public void onClick(View v) {

        if (v == prevMonth) {
            prevMonth();
        }
        else if (v == nextMonth) {
            nextMonth();
        }
    }

    /**
     * Reads the navigation view model for the spinner and builds the swipe handling and the event
     * cache. The calendar is taken from CalendarState so the screen reopens on the last selected
     * month.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
        // Swiping left moves forward a month and swiping right moves back; up and down do nothing.
        gestureDetector = new GestureDetector(getContext(), new SwipeListener(getContext()) {
            @Override
            public void onSwipeDown() {
            }

            @Override
            public void onSwipeLeft() {
                nextMonth();

            }

            @Override
            public void onSwipeRight() {
                prevMonth();

            }

            @Override
            public void onSwipeUp() {
            }
        });

        // The fragment is passed as the listener, so fetch results come back to
        // eventCacheDidCompleteProcessing.
        eventCache = new EventCache(getContext(), this, authErrorHandler);
        calendar = calendarState.getSelectedDate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.calendar_month_view, container, false);
    }

    /**
     * Removing the observers here pairs with observe() in onResume, so refresh requests are not
     * handled while paused and observers do not pile up over repeated resumes. The action is reset
     * so the next onResume cannot mistake it for a return from a detail view.
     */
    @Override
    public void onPause() {

        calendarState.calendarMonthRefreshRequested.removeObservers(this);
        calendarState.setAction(CalendarState.Action.UNKNOWN);
        super.onPause();
    }

    /**
     * Keeps the cached data only when coming back from a detail view; any other return clears it,
     * so updateEvents below fetches again. This runs after onViewCreated, so the adapters already
     * exist.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!calendarState.getPreviousAction().equals(CalendarState.Action.VIEW_DETAIL)) {
            calendarState.clearCaches();
        }
        updateEvents( false);
        // Each refresh request reloads the displayed month. If the LiveData already holds a value,
        // LiveData delivers it to this new observer, which causes one more updateEvents call.
        calendarState.calendarMonthRefreshRequested.observe(this, requested -> {
            updateEvents(false);
        });
    }

    /**
     * Binds the header, arrows, grid and event list, then wires list taps to navigation by row
     * type. The grid stays empty until populateMonth runs from onResume.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

         prevMonth = view.findViewById(R.id.prev_month);
         prevMonth.setImageDrawable(drawableProvider.getCalendarPrevMonthIcon(requireContext()));
         prevMonth.setOnClickListener(this);
        currentMonth = view.findViewById(R.id.current_month);
        currentMonth.setText(dateFormatter.format(dateTemplate, calendar.getTime()));
        nextMonth = view.findViewById(R.id.next_month);
        nextMonth.setImageDrawable(drawableProvider.getCalendarNextMonthIcon(requireContext()));
        nextMonth.setOnClickListener(this);
        monthHeader = view.findViewById(R.id.month_header);
        calendarView = view.findViewById(R.id.calendar);


        // calWrapper is used when set; otherwise the grid measures itself.
        setCalendarViewWidthFromObserver((calWrapper != null) ? calWrapper : calendarView);
        // NO_STRETCH keeps the width/7 column size instead of letting GridView widen the columns.
        calendarView.setStretchMode(GridView.NO_STRETCH);

        adapterCalendar = new CalendarGridCellAdapter(getContext(), R.id.calendar_day_gridcell);
        adapterCalendar.notifyDataSetChanged();

        calendarView.setAdapter(adapterCalendar);

        eventListView = view.findViewById(R.id.cal_month_event_list);
        eventListAdapter = new EventArrayAdapter(getContext(), -1);
        eventListView.setAdapter(eventListAdapter);
        // rowId comes from EventArrayAdapter.getItemId: the recurrenceId for Event rows and -1 for
        // the journal and closed-trade rows, which navigate by date string instead.
        eventListView.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, eventCell, position, rowId) -> {

            Object item = eventListAdapter.getItem(position);

            // Check to see if this is a holiday/trade or event
            if (item instanceof Event) {

                Event event = (Event)item;

                if (event.isEvent) {
                    Log.i(TAG, "viewing event : " + event.title);
                    Log.i(TAG, "recurrence Id: " + rowId + " = " + event.recurrenceId);
                    navigator.navigateToSubSection(Section.SubSection.EVENT_DETAIL, new SimpleItem("event", rowId));
                } else if (event.isHoliday) {
                    Log.i(TAG, "viewing holiday : " + event.title);
                    Log.i(TAG, "holiday Id: " + rowId + " = " + event.eventId);
                    navigator.navigateToSubSection(Section.SubSection.HOLIDAY_DETAIL, new SimpleItem("holiday", rowId));
                } else if (event.isTrade) {
                    Log.i(TAG, "viewing open trade : " + event.title);
                    Log.i(TAG, "trade Id: " + rowId);
                    navigator.navigateToSubSection(Section.SubSection.OPEN_TRADE, new SimpleItem("trade", rowId));
                }
            } else {
                // Either this is a particular closed trade or journal note
                // pass the date string as the ID and navigate to the correct fragment
                OtherEvent otherEvent = (OtherEvent) item;
                if (otherEvent.isClosedTrade()) {
                    navigator.navigateToSubSection(Section.SubSection.CLOSED_TRADE, new SimpleItem(otherEvent.dateStr, null));
                } else if (otherEvent.isJournal()) {
                    JournalSectionViewModel journalViewModel = viewModelProvider.get(JournalSectionViewModel.class);
                    // The filter is set before navigating, so the journal list opens limited to
                    // that day.
                    journalViewModel.setFilterFromCalendar(otherEvent.dateStr);
                    navigator.navigateToJournalList();
                }
            }

        });
        // Storing the selected date makes the first grid bind post a click on that day's cell,
        // which fills the event list.
        adapterCalendar.setSelectedDate(calendarState.getSelectedDate().getTime());
        setScreenViewed();
    }

    @Override
    public void parentingSchedule() {
        navigator.navigateToParentingSchedule(navigationViewModel.getPublicState().getSectionViews());
    }

    @Override
    public void refresh() {

        // Drops CalendarState's cached data and reloads the displayed month.
        calendarState.clearCaches();
        updateEvents(false);
    }

    @Override
    public void refreshAfterAddEdit(@org.jetbrains.annotations.Nullable Date updatedStartDate, @org.jetbrains.annotations.Nullable Date updatedEndDate) {
        calendarState.clearCaches();
        updateEventsAfterScheduleAddEdit(updatedStartDate,updatedEndDate);
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(),null);
    }

    /**
     * Points the calendar at the current moment rather than the 1st; populateMonth later moves it
     * to the 1st of this month.
     */
    @Override
    public void today() {
        Date date = Calendar.getInstance().getTime();
        calendar.setTime(date);
        adapterCalendar.setSelectedDate(date);
        refresh();
    }

    @Override
    public void viewScheduleChangeRequests() {
        navigator.navigateToSCRHistory();
    }

    @Override
    public void viewHolidays() {
        navigator.navigateToHolidays(navigationViewModel.getPublicState().getSectionViews());
    }

    // ---------------------------------------NESTED CLASSES -----------------------------------------------

    // ---------------------------------------CalendarGridCellAdapter -----------------------------------------------

    public class CalendarGridCellAdapter extends BaseAdapter implements View.OnClickListener {

        private final Context context;
        private final List<CalDayInfo> calDayInfoList;

        private final int textViewResourceId;

        /**
         * Cell view that is currently highlighted. onClick restores its background when another
         * cell is picked, and getSelectedDate reads its date.
         */
        private View lastClicked = null;

        // set this with OnClick and call getter when caller needs it
        private Date selectedDate = calendarState.getSelectedDate().getTime();

        /**
         * Rebuilds every cell for the displayed month: leading days from the previous month, every
         * day of the month, then trailing days to finish the last week. It mutates the shared
         * calendar and leaves it on the 1st of the displayed month. Example: a 30-day month
         * starting Wednesday gives 3 leading cells, 30 month cells and 2 trailing cells, so 35
         * cells in 5 rows.
         */
        private void populateMonth() {

            // populate the month
            currentMonth.setText(dateFormatter.format(dateTemplate, calendar.getTime()));
            // Cleared first, so repeated calls replace the cells instead of adding to them.
            calDayInfoList.clear();

            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Sunday is 1 and Saturday is 7, so firstDay - 1 is the number of leading cells; for
            // example, a Wednesday (4) needs 3.
            int firstDay = calendar.get(Calendar.DAY_OF_WEEK);

            calendar.add(Calendar.MONTH, -1);
            calendar.add(Calendar.MONTH, 1);

            // step back to the start of the week that holds the first of the month
            calendar.add(Calendar.DATE, (firstDay - 1) * -1);

            // Walks forward from the week's Sunday and returns to the 1st of the month after
            // firstDay - 1 steps.
            for (int i = 0; i < firstDay - 1; i++) {

                CalDayInfo info = new CalDayInfo();
                info.currentDay = false;
                info.inCurrentMonth = false;
                info.numItems = 0;
                info.date = calendar.getTime();
                info.dateStr = formatDate(info.date);
                info.day = calendar.get(Calendar.DATE);
                calDayInfoList.add(info);

                calendar.add(Calendar.DAY_OF_MONTH, 1);

            }

            // The calendar is back on the 1st here, so this is the length of the displayed month.
            int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            int selectedMonth = calendarState.getSelectedMonth();
            int selectedDay = calendarState.getSelectedDay();
            int selectedYear = calendarState.getSelectedYear();

            // This int shadows the TextView field of the same name; the header text was already
            // set through the field above.
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentYear = calendar.get(Calendar.YEAR);

            for (int i = 1; i <= daysInMonth; i++) {

                CalDayInfo info = new CalDayInfo();
                // Marks the cell matching CalendarState's selected day, not today's date.
                info.currentDay = ((currentYear == selectedYear && currentMonth == selectedMonth) && i == selectedDay) ;
                info.inCurrentMonth = true;
                info.numItems = 0;
                info.date = calendar.getTime();
                info.dateStr = formatDate(info.date);
                info.day = calendar.get(Calendar.DATE);
                calDayInfoList.add(info);

                calendar.add(Calendar.DAY_OF_MONTH, 1);

            }

            // After the month loop the calendar sits on the 1st of the next month. If that day is
            // a Thursday (5), we pad 3 trailing days so the last row ends on Saturday. If it is a
            // Sunday (1), we pad 0 and the grid ends on a full week.
            int extraDaysToShow = ((8 - calendar.get(Calendar.DAY_OF_WEEK)) % 7);

            // Runs 0 to 6 times, so every grid row holds exactly seven cells.
            for (int i = 0; i < extraDaysToShow; i++) {

                CalDayInfo info = new CalDayInfo();
                info.currentDay = false;
                info.inCurrentMonth = false;
                info.numItems = 0;
                info.date = calendar.getTime();
                info.dateStr = formatDate(info.date);
                info.day = calendar.get(Calendar.DATE);
                calDayInfoList.add(info);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            // reset the calendar object to the first of the displayed month
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // The trailing days never leave the next month, so moving to its 1st and stepping back
            // a month lands on the 1st of the displayed month. nextMonth, prevMonth and
            // updateEvents rely on that position.
            calendar.add(Calendar.MONTH, -1);

            notifyDataSetChanged();
        }

        /**
         * The resulting string is the key into custodyMap, journalCountsMap and closedTrades, and
         * is also used to spot today's cell.
         */
        public String formatDate(Date date) {

            return DateUtility.DATE_YYMMDD_DASH_FORMATTER.format(date);
        }

        // Constructor to initialize various components
        public CalendarGridCellAdapter(Context context, int textViewResourceId) {

            this.context = context;
            calDayInfoList = new ArrayList<>();

            this.textViewResourceId = textViewResourceId;
        }

        @Override
        public int getCount() {
            return calDayInfoList.size();
        }

        @Override
        public CalDayInfo getItem(int position) {
            return calDayInfoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The cell position doubles as its id; cells have no other stable identity.
            return position;
        }

        // inner class to hold reference
        private class Holder {

            public View dayContainer;
            public TextView dayView;
            public View eventIndicator;
            /**
             * The cell's resting background (custody colour, white or the current-day drawable),
             * kept so onClick can restore it after another cell is highlighted.
             */
            public Drawable backgroundColor;
            public CalDayInfo calDayInfo;

        }

        private class CalDayInfo {

            public String dateStr;
            public boolean currentDay;
            public boolean inCurrentMonth;
            public int numItems;
            public Date date;
            public int day;

        }

        /**
         * Binds one day cell: custody colour and event marker once a range is loaded, then text
         * colour by today, this month or another month. The selected date's cell is clicked again
         * so it stays highlighted and the list matches it.
         */
        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {

            final Holder holder;

            // The holder and the click listener are set up only when inflating; recycled views
            // keep both.
            if (convertView == null) {

                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.calendar_month_view_gridcell, parent, false);
                holder = new Holder();

                holder.dayContainer = convertView.findViewById(R.id.calendar_day_gridcell);
                holder.dayContainer.setOnClickListener(this);

                holder.dayView = (TextView) convertView.findViewById(R.id.calendar_day_gridcell_date);
                holder.eventIndicator = convertView.findViewById(R.id.calendar_day_gridcell_indicator);
                convertView.setTag(holder);

            } else {
                holder = (Holder) convertView.getTag();
            }

            // retrieves the date for this cell
            CalDayInfo calDayInfo = calDayInfoList.get(position);
            // Reset on every bind, because a recycled view still carries the previous day's
            // background.
            holder.backgroundColor = new ColorDrawable(getResources().getColor(R.color.white));

            // used for onClick
            holder.calDayInfo = calDayInfo;

            // once the event range from the server has been set,
            // go colorize and add indicators to the cal cells
            if (calendarState.eventstart != 0 && calendarState.eventend != 0) {

                // go paint the custody background calendar days based on calDayInfo
                CustodyDate custodyObj = calendarState.custodyMap.get(calDayInfo.dateStr);

                // there is info for this date use the color to paint the background
                if (custodyObj != null) {

                    int bgColor = getResources().getColor(R.color.white);
                    try {
                        // The value is used with a leading "#", so "FF8800" becomes #FF8800.
                        // Values that Color.parseColor rejects throw and are caught below, which
                        // leaves the cell white.
                        if (!TextUtils.isEmpty(custodyObj.color) && custodyObj.color.length() >= 3) {
                            bgColor = Color.parseColor("#" + custodyObj.color);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "Failed to parse color: " + custodyObj.color, e);
                    }

                    holder.backgroundColor = new ColorDrawable(bgColor);
                }

                ArrayList<Event> eventsforDay = calendarState.getEventsForDay(calDayInfo.date);
                Integer journalCount = calendarState.journalCountsMap.get(calDayInfo.dateStr);
                // The marker shows for any event, a journal count above zero, or a closed trade on
                // that date; otherwise it is removed from layout.
                if (!(eventsforDay == null || eventsforDay.isEmpty())
                    || (journalCount != null && journalCount > 0)
                    || calendarState.closedTrades.contains(calDayInfo.dateStr)) {
                    holder.eventIndicator.setVisibility(View.VISIBLE);
                } else {
                    holder.eventIndicator.setVisibility(View.GONE);
                }
            }

            int fontColor;

            // What's the color for the font on the calendar day cell
            if (calDayInfo.dateStr.equals(formatDate(Calendar.getInstance().getTime()))) {
                // Today's cell replaces any custody colour with the current-day drawable and white
                // text. Because this is stored in backgroundColor, the drawable returns after the
                // highlight moves elsewhere.
                fontColor = getResources().getColor(R.color.white);
                holder.backgroundColor = getResources().getDrawable(R.drawable.calendar_current_day);

            } else if (calDayInfo.inCurrentMonth) {
                fontColor = getResources().getColor(R.color.black);

            } else {
                fontColor = getResources().getColor(R.color.dark_grey);
            }

            holder.dayContainer.setBackground(holder.backgroundColor);
            holder.dayView.setText("" + calDayInfo.day);
            holder.dayView.setTextColor(fontColor);
            // The marker takes the same colour as the day number, so it stays readable on today's
            // drawable.
            holder.eventIndicator.setBackgroundColor(fontColor);


            // post a click on the cell of the selected date
            if (DateUtility.removeTime(calDayInfo.date).equals(DateUtility.removeTime(selectedDate))) {
                // Posted so the click runs after getView returns. Every rebind of this cell posts
                // another click, which highlights it again and rebuilds the event list.
                new Handler().post(() -> {
                    holder.dayContainer.performClick();
                });
            }

            return convertView;
        }

        /**
         * Highlights the tapped cell, restores the previous one, and fills the event list with
         * that day's items in a fixed order. It also stores the day as the selected date.
         */
        @Override
        public void onClick(View view) {

            // Clicks posted from getView can run after the fragment is detached, when
            // getActivity() would be null, so they are dropped here.
            if (!CalendarMonthViewFragment.this.isAdded()) {
                return;
            }

            if (lastClicked != null && !lastClicked.equals(view)) {

                // reset the background to what it was on the previous click
                Holder holder = (Holder) lastClicked.getTag();
                lastClicked.setBackgroundDrawable(holder.backgroundColor);
            }

            view.setBackground(new ColorDrawable(getActivity().getResources().getColor(R.color.colorAccentPrimary)));
            lastClicked = view;


            Holder holder = (Holder) view.getTag();
            CalDayInfo calDayInfo = holder.calDayInfo;

            // A journal row depends only on the date key being present in the map, not on its
            // count.
            Boolean hasJournal = calendarState.journalCountsMap.containsKey(calDayInfo.dateStr);
            Boolean hasClosedTrades = calendarState.closedTrades.contains(calDayInfo.dateStr);
            List<Event> events = new ArrayList<>(calendarState.getEventsForDay(calDayInfo.date));
            List<Object> eventList = new ArrayList<>();
            if (events.size() > 0 || hasJournal || hasClosedTrades) {
                // group events by type
                List<Event> calEvents = new ArrayList<>();
                List<Event> openTrades = new ArrayList<>();
                List<Event> holidays = new ArrayList<>();
                // Events flagged as none of event, trade or holiday are left out of the list.
                for (Event event : events) {
                    if (event.isEvent) {
                        calEvents.add(event);
                    } else if (event.isTrade) {
                        openTrades.add(event);
                    } else if (event.isHoliday) {
                        holidays.add(event);
                    }
                }
                // Row order: calendar events, open trades, one closed-trades row, holidays, then
                // one journal row.
                eventList.addAll(calEvents);
                eventList.addAll(openTrades);
                if (hasClosedTrades) {
                    eventList.add(OtherEvent.createClosedTrade(calDayInfo.dateStr));
                }
                eventList.addAll(holidays);
                if (hasJournal) {
                    eventList.add(OtherEvent.createJournal(calDayInfo.dateStr));
                }
            }
            CalendarMonthViewFragment.this.eventListAdapter.setEvents(eventList);
            // Stored in CalendarState so the day survives month changes and reopening.
            // EventArrayAdapter also reads selectedDate to format multi-day event times.
            setSelectedDate(calDayInfo.date);
        }

        public void setSelectedDate(Date date) {
            selectedDate = date;
            calendarState.setSelectedDate(selectedDate);
        }

        /**
         * Returns null until some cell has been clicked.
         */
        public Date getSelectedDate() {

            Date date;
            if (lastClicked != null) {
                Holder h = (Holder) lastClicked.getTag();
                date = h.calDayInfo.date;
            } else {
                date = null;
            }
            return date;
        }
    }

    /**
     * A single list row that stands for all of one day's closed trades or journal entries. dateStr
     * is the key passed on when the row is tapped.
     */
    private static class OtherEvent {

        private enum EventType {
            JOURNAL, CLOSED_TRADE
        }

        EventType type;
        String dateStr;

        private OtherEvent(EventType type, String dateStr) {
            this.type = type;
            this.dateStr = dateStr;
        }

        public static OtherEvent createClosedTrade(String dateStr) {

            return new OtherEvent(EventType.CLOSED_TRADE, dateStr);
        }

        public static OtherEvent createJournal(String dateStr) {

            return new OtherEvent(EventType.JOURNAL, dateStr);
        }

        public boolean isClosedTrade() {
            return EventType.CLOSED_TRADE.equals(type);
        }

        public boolean isJournal() {
            return EventType.JOURNAL.equals(type);
        }
    }

    // ---------------------------------------EventArrayAdapter -----------------------------------------------

    class EventArrayAdapter extends ArrayAdapter<Object> {

        /**
         * Replaces ArrayAdapter's own storage: getCount, getItem and clear all use this list, so
         * setEvents is how rows change.
         */
        private final List<Object> events = new ArrayList<>();

        /**
         * The resource id does not shape the rows, because getView inflates calendarlistview_row
         * itself.
         */
        public EventArrayAdapter(@NonNull Context context, int resource) {
            super(context, resource);
        }

        @Override
        public void clear() {
            events.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return events.size();
        }

        @Nullable
        @Override
        public Object getItem(int position) {
            return events.get(position);
        }

        /**
         * The list's click listener receives this value as rowId and uses it as the event, holiday
         * or trade id.
         */
        @Override
        public long getItemId(int i) {
            Object event = getItem(i);
            //use the recurrenceId for events; -1 for the other rows
            return event instanceof Event ? ((Event)event).recurrenceId : -1L;
        }

        /**
         * Binds one row. Event rows show times, a title, a conflict mark and a type icon;
         * OtherEvent rows show only an icon and a fixed title. Every visibility and colour is set
         * on each bind because rows are recycled.
         */
        @Override
        public View getView(final int position, View cellView, ViewGroup parent) {

            ViewHolder holder = null;

            if (cellView == null) {

                cellView = getLayoutInflater().inflate(R.layout.calendarlistview_row, null);
                holder = new ViewHolder();
                holder.headerLayout = cellView.findViewById(R.id.hdr_layout);
                holder.detailLayout = cellView.findViewById(R.id.detail_layout);
                holder.custodyrow = (LinearLayout) cellView.findViewById(R.id.custody_row);
                holder.hdrdate = (TextView) cellView.findViewById(R.id.hdr_date);
                holder.jrnButton = (ImageButton) cellView.findViewById(R.id.jrn_img);
                holder.tradeButton = (ImageButton) cellView.findViewById(R.id.trade_img);
                holder.start = (TextView) cellView.findViewById(R.id.start_time);
                holder.end = (TextView) cellView.findViewById(R.id.end_time);
                holder.title = (TextView) cellView.findViewById(R.id.event_title);
                holder.conflictImg = (ImageView) cellView.findViewById(R.id.conflictimg);
                holder.iconfImg = (ImageView) cellView.findViewById(R.id.rowimg);
                holder.timeDiv = (TextView) cellView.findViewById(R.id.time_divider);
                holder.allDay = (TextView) cellView.findViewById(R.id.all_day);
                cellView.setTag(holder);

            } else {

                holder = (ViewHolder) cellView.getTag();
            }

            
            // by default set the header view to hidden
            holder.detailLayout.setVisibility(View.VISIBLE);
            // The header layout is never used for these rows.
            holder.headerLayout.setVisibility(View.GONE);

            // always hide the custody row
            holder.custodyrow.setVisibility(View.GONE);

            Object item = getItem(position);

            // Either this is an event or a different type of row type here!
            if (item instanceof Event) {

                Event event = (Event)item;

                // Hide all day if it is not an all day event
                if (event.allDay && !event.isMultiDayEvent()) {
                    // INVISIBLE rather than GONE keeps the time columns' space, so titles line up
                    // across rows.
                    holder.allDay.setVisibility(View.VISIBLE);
                    holder.timeDiv.setVisibility(View.INVISIBLE);
                    holder.start.setVisibility(View.INVISIBLE);
                    holder.end.setVisibility(View.INVISIBLE);
                } else {
                    holder.allDay.setVisibility(View.INVISIBLE);
                    holder.timeDiv.setVisibility(View.VISIBLE);
                    holder.start.setVisibility(View.VISIBLE);
                    holder.end.setVisibility(View.VISIBLE);
                }

                if (event.isMultiDayEvent()) {
                    // For multi day events normalize the date to look up the correctly qualified time string
                    Date normalizedDate = DateUtility.normalizeDate(adapterCalendar.selectedDate);
                    // The selected day is normalised so that Event can work out which times apply
                    // to that day of a multi-day event.
                    holder.start.setText(event.getFormattedStartTime(normalizedDate));
                    holder.end.setText(event.getFormattedEndTime(normalizedDate));
                } else {
                    holder.start.setText(event.getFormattedStartTime(null));
                    holder.end.setText(event.getFormattedEndTime(null));
                }

                // Reset to black before applying the event colour, because a recycled row keeps
                // the last row's colour.
                holder.start.setTextColor(Color.parseColor("#000000"));
                if (event.dropoffColor != null) {
                    // The start time takes the drop-off colour and the end time the pick-up
                    // colour, each given without "#" and prefixed here.
                    holder.start.setTextColor(Color.parseColor("#" + event.dropoffColor));
                }

                holder.end.setTextColor(Color.parseColor("#000000"));
                if (event.pickupColor != null) {
                    holder.end.setTextColor(Color.parseColor("#" + event.pickupColor));
                }

                holder.title.setText(event.getFullTitle());

                // Hide the image initially
                holder.iconfImg.setVisibility(View.INVISIBLE);

                // Hidden first, because a recycled row may still show the previous event's
                // conflict mark.
                holder.conflictImg.setVisibility(View.GONE);
                if (event.conflict) {
                    holder.conflictImg.setVisibility(View.VISIBLE);
                }

                if (event.isHoliday) {
                    holder.iconfImg.setVisibility(View.VISIBLE);
                    holder.iconfImg.setImageResource(R.drawable.star_yellow);
                } else if (event.isTrade) {
                    holder.iconfImg.setVisibility(View.VISIBLE);
                    holder.iconfImg.setImageResource(R.drawable.trade_swap_open_tiny);
                } else if (event.isEvent && event.getIconFileName() != null) {
                    // Show the icon if the event has one that maps to an image resource
                    Integer fileId = ImageMapper.getImageResourceId(event.getIconFileName());
                    // Icon names that ImageMapper cannot map leave the image invisible.
                    if (fileId != null) {
                        holder.iconfImg.setVisibility(View.VISIBLE);
                        holder.iconfImg.setImageResource(fileId);
                    }
                }
            } else {

                // This is either a group of journals or a group of closed trades so adjust style
                OtherEvent otherEvent = (OtherEvent) item;
                // Times and the conflict mark do not apply to grouped rows; only the icon and
                // title show.
                holder.allDay.setVisibility(View.INVISIBLE);
                holder.timeDiv.setVisibility(View.INVISIBLE);
                holder.start.setVisibility(View.INVISIBLE);
                holder.end.setVisibility(View.INVISIBLE);
                holder.conflictImg.setVisibility(View.GONE);
                holder.iconfImg.setVisibility(View.VISIBLE);

                if (otherEvent.isClosedTrade()) {
                    holder.iconfImg.setImageResource(R.drawable.trade_swap_closed_tiny);
                    holder.title.setText("Closed Trades");
                } else if (otherEvent.isJournal()) {
                    holder.iconfImg.setImageResource(R.drawable.book_blue);
                    holder.title.setText("Journal Entries");
                }
            }

            return cellView;
        }

        /**
         * Copies the items into this adapter's list, so later changes to the caller's list do not
         * change the rows until the next call.
         */
        public void setEvents(List<Object> events) {
            this.events.clear();
            this.events.addAll(events);
            notifyDataSetChanged();
        }

        /**
         * Caches a row's views so recycled rows skip repeated findViewById lookups.
         */
        private class ViewHolder {

            public View headerLayout;
            public View detailLayout;
            public LinearLayout custodyrow;
            public TextView hdrdate;
            public ImageButton jrnButton, tradeButton;
            public TextView start, end;
            public ImageView conflictImg, iconfImg;
            public TextView title;
            public TextView allDay;
            public TextView timeDiv;

        }
    }
}
