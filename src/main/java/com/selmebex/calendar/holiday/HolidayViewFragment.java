/*
 * Shows the details of one holiday inside a fullscreen container. onCreate reads the holiday id
 * from the arguments, shows the loading spinner and asks the detail view model to load that
 * holiday. onViewCreated binds the text views, hides the main layout, reports the screen visit and
 * then starts observing view model state. A success event fills the views and shows the layout,
 * and success or failure hides the spinner. The toolbar methods use the fullscreen view model set
 * in onCreate, so they must run after it; they send left-button and back presses to the navigator.
 */
package com.selmebex.calendar.holiday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.etiennelenhart.eiffel.state.ViewEventKt;
import com.selmebex.R;
import com.selmebex.calendar.CalendarState;
import com.selmebex.compose.calendar.holiday.data.Holiday;
import com.selmebex.data.Date;
import com.selmebex.data.SimpleItem;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;

import org.threeten.bp.LocalDateTime;

/**
 * Displays details for a specific Holiday.
 */
public class HolidayViewFragment extends Fragment implements FullscreenEmbeddableFragment {
  public static final String VIEW_HOLIDAY = "com.selmebex.VIEW_HOLIDAY";
  public static final String HOLIDAY_ID_KEY = "HOLIDAY_ID_KEY";

  public static final String TAG = HolidayViewFragment.class.getName();

  private View mainLayout;
  private TextView holidayTitle;
  private TextView startTime;
  private TextView endTime;
  private TextView timeSep;
  private TextView dateSep;
  private TextView startDate;
  private TextView endDate;
  private TextView guardian;

  FullscreenViewModel fullscreenViewModel;
  HolidayDetailViewModel holidayDetailViewModel;

  ViewModelProvider viewModelProvider;
  Navigator navigator;
  UserProvider userProvider;
  SegmentWrapper segmentWrapper;

  /**
   * Stays 0 when the arguments carry no "object_key" item, and 0 is then the id requested.
   */
  private long holidayId;

  public HolidayViewFragment(
      ViewModelProvider viewModelProvider,
      Navigator navigator,
      UserProvider userProvider,
      SegmentWrapper segmentWrapper) {
    this.viewModelProvider = viewModelProvider;
    this.navigator = navigator;
    this.userProvider = userProvider;
    this.segmentWrapper = segmentWrapper;
  }

  /**
   * Loads the state of the ViewModel into the View.
   */
  private void observeViewModelState() {
    holidayDetailViewModel.getState()
        .observe(getViewLifecycleOwner(), state -> {
          // A null state or a state without an event leaves the screen unchanged, and the spinner
          // stays visible.
          if (state == null) {
            return;
          }

          HolidayDetailViewEvent event = state.getEvent();
          if (event == null) {
            return;
          }

          // The lambda returns true for every event, including types that neither branch matches.
          ViewEventKt.peek(event, peekEvent -> {
            if (event instanceof HolidayDetailViewEvent.HolidayRetrievedSuccess) {
              updateScreenWithNewData(
                  ((HolidayDetailViewEvent.HolidayRetrievedSuccess) event).getHoliday());
              // The spinner is hidden only after the views hold the new data.
              fullscreenViewModel.setLoadingSpinnerVisible(false);
            } else if (event instanceof HolidayDetailViewEvent.HolidayRetrievedFailure) {
              fullscreenViewModel.setLoadingSpinnerVisible(false);
            }
            return true;
          });
        });
  }

  /** Sets up the Screen for displaying an AllDay holiday. */
  private void setAllDayHoliday(@NonNull Date startDate, @NonNull Date endDate) {
    // For an all-day holiday only start date and start time are shown: the end time and its
    // separator are hidden, and the start time shows the all-day label.
    timeSep.setVisibility(View.GONE);
    endTime.setVisibility(View.GONE);

    LocalDateTime startDateTime = startDate.getDateTime();
    LocalDateTime endDateTime = endDate.getDateTime();

    // The end date is hidden only when both date-times exist and share year, month and day, for
    // example an all-day holiday that starts and ends on the same day. If only the start is null,
    // the else-if branch still shows the end date. If the end is null, the end-date views keep
    // their earlier visibility.
    if ((startDateTime != null && endDateTime != null)
        && (startDateTime.getYear() == endDateTime.getYear()
            && startDateTime.getMonthValue() == endDateTime.getMonthValue())
        && startDateTime.getDayOfMonth() == (endDateTime.getDayOfMonth())) {
      this.endDate.setVisibility(View.GONE);
      this.dateSep.setVisibility(View.GONE);
    } else if (endDateTime != null) {
      this.endDate.setText(endDate.getDisplayDate());
      this.endDate.setVisibility(View.VISIBLE);
      this.dateSep.setVisibility(View.VISIBLE);
    }

    this.startTime.setText(getString(R.string.allday_label));
  }

  /** Sets up the Screen for displaying a Partial Day holiday. */
  private void setPartialDayHoliday(@NonNull Date startDate, @NonNull Date endDate) {
    // Every time and date view is made visible here, which undoes any GONE set by an earlier
    // all-day render of the same views.
    this.startTime.setText(startDate.getDisplayTime());
    this.endTime.setText(endDate.getDisplayTime());
    this.endDate.setText(endDate.getDisplayDate());

    this.timeSep.setVisibility(View.VISIBLE);
    this.dateSep.setVisibility(View.VISIBLE);
    this.endTime.setVisibility(View.VISIBLE);
    this.endDate.setVisibility(View.VISIBLE);
  }


  /**
   * Updates the View with a new Holiday
   *
   * @param holiday The Holiday to display
   */
  private void updateScreenWithNewData(@NonNull Holiday holiday) {
    holidayTitle.setText(holiday.getDescription());

    Person holidayGuardian = holiday.getGuardian();
    if (holidayGuardian != null) {
      guardian.setText(holidayGuardian.getName());
    } else {
      guardian.setText(R.string.displayed_unassigned);
    }

    final Date holidayStartDate = holiday.getStartDate();
    final Date holidayEndDate = holiday.getEndDate();
    // If either date is missing, title and guardian are set but the layout stays invisible from
    // onViewCreated.
    if (holidayStartDate != null && holidayEndDate != null) {
      boolean isAllDay = holiday.getAllDay();
      if (isAllDay) {
        setAllDayHoliday(holidayStartDate, holidayEndDate);
      } else {
        setPartialDayHoliday(holidayStartDate, holidayEndDate);
      }

      // The start date is set after the branch because it is shown for both all-day and
      // partial-day holidays.
      startDate.setText(holidayStartDate.getDisplayDate());

      mainLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The id comes from a SimpleItem parcelable stored under "object_key".
    if (getArguments().getParcelable("object_key") != null) {
      holidayId = ((SimpleItem) getArguments()
          .getParcelable("object_key")).getId();
    }

    // The load starts before any view exists. Its result is observed later, in onViewCreated.
    fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
    holidayDetailViewModel = viewModelProvider.get(HolidayDetailViewModel.class);
    fullscreenViewModel.setLoadingSpinnerVisible(true);
    holidayDetailViewModel.getHolidayInfo(holidayId);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.holidayview, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Records the viewing-detail action in the shared calendar state.
    CalendarState.getInstance().setAction(CalendarState.Action.VIEW_DETAIL);

    mainLayout = view.findViewById(R.id.main_holiday_layout);
    // Hidden until updateScreenWithNewData has valid start and end dates to show.
    mainLayout.setVisibility(View.INVISIBLE);
    holidayTitle = view.findViewById(R.id.holiday_title);
    startTime = view.findViewById(R.id.holiday_start_time);
    endTime = view.findViewById(R.id.holiday_end_time);
    timeSep = view.findViewById(R.id.time_sep);
    dateSep = view.findViewById(R.id.date_sep);
    startDate = view.findViewById(R.id.holiday_start_date);
    endDate = view.findViewById(R.id.holiday_end_date);
    guardian = view.findViewById(R.id.holiday_guardian);
    setScreenViewed();

    // Observation starts only after every view is bound, because the callback writes to these
    // fields.
    observeViewModelState();
  }

  @Override
  public void setScreenViewed() {
    // The name reported is the runtime class's simple name, so a subclass reports its own name.
    segmentWrapper.screenVisited(getClass().getSimpleName(), null);
  }

  @Override
  public void setupToolbar() {
    fullscreenViewModel.setTitle(R.string.view_holiday);
    fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
    fullscreenViewModel.setRightButtonVisible(false);
    fullscreenViewModel.setLeftButtonEnabled(true);
  }

  @Override
  public void setupToolbarObservers() {
    // Both observers use the fragment as lifecycle owner, not the view lifecycle, and both only
    // navigate back.
    fullscreenViewModel.getLeftButtonPressed().observe(this, aVoid -> navigator.goBack());
    fullscreenViewModel.getBackButtonPressed().observe(this, aVoid -> navigator.goBack());
  }
}
