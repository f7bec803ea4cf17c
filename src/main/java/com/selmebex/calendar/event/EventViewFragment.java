/*
 * Shows the details of one calendar event occurrence, chosen by a recurrence id taken from the
 * fragment arguments. Each resume registers a broadcast receiver for EVENT_DETAIL and then either
 * redraws from the event already held or starts a REST request whose result the receiver parses
 * from AppState before calling updateScreen. updateScreen fills the title, times, dates and
 * optional sections, hiding each section with its separator when the event lacks that field, and
 * shows a not-found dialog when no event is held. Toolbar buttons and the pop-up view model's
 * modified-entity report lead back, to the edit screen, or to a fresh fetch.
 */
package com.selmebex.calendar.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.calendar.CalendarState;
import com.selmebex.calendar.domain.EventAttendant;
import com.selmebex.calendar.domain.NavigateEventCreate;
import com.selmebex.calendar.domain.ViewEvent;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.ImageMapper;
import com.selmebex.util.JsonUtility;

import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;

public class EventViewFragment extends Fragment implements FullscreenEmbeddableFragment {

    /**
     * Uses the fully qualified class name, so log lines carry the package as well.
     */
    public final static String TAG = EventViewFragment.class.getName();
    public final static String RECURRENCE_ID_KEY = "RECURRENCE_ID";
    /**
     * Used as the request key given to RestHelper and RestTask and as the only action in the
     * receiver's intent filter, so the receiver renders only broadcasts sent under this string.
     */
    public static final String EVENT_DETAIL = "com.selmebex.EVENT_DETAIL";
    /**
     * Both view models are fetched in onCreate; the receiver and getEventDetail use
     * fullscreenViewModel, so they rely on onCreate having run first.
     */
    PopUpViewModel popUpViewModel;
    FullscreenViewModel fullscreenViewModel;
    private CalendarState calendarState;
    /**
     * Stays 0 when the arguments carry no "object_key"; it is sent as the "id" request parameter
     * and compared with the held event's occurrence id.
     */
    private long recurrenceId;
    /**
     * Null means either not loaded yet or not found; updateScreen treats null as not found.
     */
    private ViewEvent event;
    private View mainLayout;
    private TextView eventTitle;
    private ImageView eventTitleImage;

    private TextView eventStartTime;

    /**
     * Hides the spinner on every delivery before checking the action; the HTTP status is only
     * logged, and the event data is read from AppState rather than from the intent.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            fullscreenViewModel.setLoadingSpinnerVisible(false);
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            if (EVENT_DETAIL.equals(action)) {
                // If parsing yields null, updateScreen below shows the not-found dialog instead of
                // the content.
                event = JsonUtility.getViewEvent(AppState.getServeResult());
                Log.i(TAG, "got event: " + String.valueOf(event));
                updateScreen();
            }
        }
    };

    private TextView timeSep;
    private TextView eventEndTime;
    private TextView eventStartDate;
    private TextView eventEndDate;

    private TextView eventRepeatDescription;
    private View eventRepeatSep;
    private View eventRepeatSection;

    private TextView eventChildren;
    private View eventChildrenSection;
    private View eventChildrenSep;
    private TextView eventFor;
    private View eventForSep;
    private View eventForSection;

    private TextView eventReminder;
    private View eventReminderSection;
    private View eventReminderSep;
    private TextView eventPrivate;
    private View eventPrivateSep;
    private View eventPrivateSection;

    private TextView eventNote;
    private View eventNoteSep;
    private View eventNoteSection;

    private TextView eventCreated;
    private TextView eventLocation;

    // The pop-ups' last report, held for the next observer: one made before this view opened
    // (an earlier event's edit or delete) is not about this event.
    private Object earlierModification;

    ViewModelProvider viewModelProvider;
    UserProvider userProvider;
    Navigator navigator;
    SegmentWrapper segmentWrapper;

    /**
     * The calendar state singleton is captured here at construction, so every method of this
     * instance shares that one object.
     */
    public EventViewFragment(ViewModelProvider viewModelProvider, UserProvider userProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        calendarState = CalendarState.getInstance();
        this.viewModelProvider = viewModelProvider;
        this.userProvider = userProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Joins the names of resolvable attendants with ", "; the separator is added only once the
     * string is non-empty, so a skipped unknown user leaves no stray comma. Example: attendants 3,
     * 7 and 9 where id 7 resolves to null give "<name of 3>, <name of 9>". Returns "" when there
     * are no attendants.
     */
    private String getChildrenString() {
        String childrenString = "";
        if (event.eventAttendants == null) {
            return childrenString;
        }

        for (EventAttendant eventAttendant : event.eventAttendants) {
            Person tUser = userProvider.getUserWithId(eventAttendant.userId);
            if (tUser != null) {

                if (!childrenString.equals("")) {
                    childrenString += ", ";
                }
                childrenString += tUser.getName();
            }
        }
        return childrenString;
    }

    /**
     * Reuses the held event only when its occurrence matches recurrenceId and the calendar state's
     * event list is non-empty; in every other case it asks the server.
     */
    private void getEventDetail() {
        boolean update = false;


        if (event != null && event.theOccurrence != null && event.theOccurrence.eventRecurrenceId == recurrenceId) {
            if (!calendarState.eventListItems.isEmpty()) {
                update = true;
            }
        }

        if (update) {
            updateScreen();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", String.valueOf(recurrenceId));
            HttpGet eventRecurrenceHttpGet = RestHelper.createHttpGet(EVENT_DETAIL, params);
            // The spinner switched on next is switched off by the receiver, which listens for this
            // same EVENT_DETAIL action.
            new RestTask(getContext(), EVENT_DETAIL).execute(eventRecurrenceHttpGet);
            fullscreenViewModel.setLoadingSpinnerVisible(true);
        }
    }

    /**
     * Relies on the views bound in onViewCreated, so it must not run before the view exists.
     */
    private void updateScreen() {
        // The dialog cannot be cancelled, so its OK button, which goes back, is the only way out.
        if (event == null) {
            mainLayout.setVisibility(View.GONE);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setTitle(R.string.journal_entry_not_found_alert_title)
                    .setMessage(R.string.journal_entry_not_found_alert_body)
                    .setPositiveButton(R.string.ok, (dialog, id) -> navigator.goBack())
                    .setCancelable(false);
            AlertDialog alert11 = alertDialogBuilder.create();
            alert11.show();
            return;
        }

        // The edit button appears only for the event's author when the occurrence starts after
        // now; setupToolbar starts it hidden and disabled, so everyone else keeps it hidden.
        if (event.authorId == userProvider.getCurrentUser().getUserId()
                && event.theOccurrence.getStartTimeLocal().after(new Date())) {
            fullscreenViewModel.setRightButtonEnabled(true);
            fullscreenViewModel.setRightButtonVisible(true);
        }
        Log.i(TAG, "event: " + event);
        if (event.authorId == userProvider.getCurrentUser().getUserId()
                && event.theOccurrence.getStartTimeLocal().after(new Date())) {
            fullscreenViewModel.setRightButtonVisible(true);
        }

        eventTitle.setText((event.title));
        // An all-day event shows just "All Day" and the start date, hiding the separator and both
        // end fields.
        if (event.allDay) {
            timeSep.setVisibility(View.GONE);
            eventEndTime.setVisibility(View.GONE);
            eventEndDate.setVisibility(View.GONE);

            eventStartTime.setText("All Day");
            eventStartDate.setText(event.theOccurrence.startDateLocalString);
        } else {
            timeSep.setVisibility(View.VISIBLE);
            eventEndTime.setVisibility(View.VISIBLE);
            eventEndDate.setVisibility(View.VISIBLE);

            eventStartTime.setText((event.theOccurrence.startTimeLocalString));
            eventEndTime.setText((event.theOccurrence.endTimeLocalString));
            eventStartDate.setText(event.theOccurrence.startDateLocalString);
            eventEndDate.setText(event.theOccurrence.endDateLocalString);

            // Colours are reset to black before any user colour is applied, so a redraw does not
            // keep an earlier event's colour; the start takes the drop-off user's colour and the
            // end the pick-up user's, looked up by user id as a string.
            eventStartDate.setTextColor(Color.parseColor("#000000"));
            eventStartTime.setTextColor(Color.parseColor("#000000"));
            if (event.dropoffId > 0) {
                String dropoffUserColor =
                        userProvider.getLegacyProfile().getColorMap().get(String.valueOf(event.dropoffId));
                // Blank or missing entries keep black; any other value must be a format
                // Color.parseColor accepts, since it throws IllegalArgumentException otherwise.
                if (dropoffUserColor != null && dropoffUserColor.trim().length() > 0) {
                    eventStartDate.setTextColor(Color.parseColor(dropoffUserColor));
                    eventStartTime.setTextColor(Color.parseColor(dropoffUserColor));
                }
            }

            eventEndDate.setTextColor(Color.parseColor("#000000"));
            eventEndTime.setTextColor(Color.parseColor("#000000"));
            if (event.pickupId > 0) {
                String pickUpUserColor =
                        userProvider.getLegacyProfile().getColorMap().get(String.valueOf(event.pickupId));
                if (pickUpUserColor != null && pickUpUserColor.trim().length() > 0) {
                    eventEndDate.setTextColor(Color.parseColor(pickUpUserColor));
                    eventEndTime.setTextColor(Color.parseColor(pickUpUserColor));
                }
            }
        }

        // Each optional field below toggles its section and separator together so no orphan
        // divider remains.
        if (event.eventRecurring) {
            eventRepeatSep.setVisibility(View.VISIBLE);
            eventRepeatSection.setVisibility(View.VISIBLE);
            eventRepeatDescription.setText((event.getRepeatDescription()));
        } else {
            eventRepeatSection.setVisibility(View.GONE);
            eventRepeatSep.setVisibility(View.GONE);
        }

        if (event.hasAttendants()) {
            eventChildrenSep.setVisibility(View.VISIBLE);
            eventChildrenSection.setVisibility(View.VISIBLE);
            eventChildren.setText((getChildrenString()));
        } else {
            eventChildrenSep.setVisibility(View.GONE);
            eventChildrenSection.setVisibility(View.GONE);
        }

        // The name is read straight from getUserWithId, so a positive id must resolve to a user
        // here.
        if (event.parentUserId > 0) {
            eventForSep.setVisibility(View.VISIBLE);
            eventForSection.setVisibility(View.VISIBLE);
            eventFor.setText(userProvider.getUserWithId(event.parentUserId).getName());
        } else {
            eventForSep.setVisibility(View.GONE);
            eventForSection.setVisibility(View.GONE);
        }

        if (event.reminderMinutes > 0) {
            eventReminderSep.setVisibility(View.VISIBLE);
            eventReminderSection.setVisibility(View.VISIBLE);

            // 360 shows "6 hours", 1440 (24 * 60) shows "1 Day", and any other positive value such
            // as 30 shows "30 Minutes".
            if (event.reminderMinutes == 360) {
                eventReminder.setText(("6 hours"));
            } else if (event.reminderMinutes == 24 * 60) {
                eventReminder.setText("1 Day");
            } else {
                eventReminder.setText(event.reminderMinutes + " Minutes");
            }
        } else {
            eventReminderSep.setVisibility(View.GONE);
            eventReminderSection.setVisibility(View.GONE);
        }

        // The private row is always visible; its text is the inverse of publicEvent, so a public
        // event reads "No".
        if (event.publicEvent) {
            eventPrivate.setText(("No"));
            eventPrivateSep.setVisibility(View.VISIBLE);
            eventPrivateSection.setVisibility(View.VISIBLE);
        } else {
            eventPrivate.setText(("Yes"));
            eventPrivateSep.setVisibility(View.VISIBLE);
            eventPrivateSection.setVisibility(View.VISIBLE);
        }

        // A note needs more than one non-blank character to be shown, so a one-character note
        // stays hidden; location below follows the same rule.
        if (event.notes != null && event.notes.trim().length() > 1) {
            eventNoteSep.setVisibility(View.VISIBLE);
            eventNoteSection.setVisibility(View.VISIBLE);
            eventNote.setText((event.notes));
        } else {
            eventNoteSep.setVisibility(View.GONE);
            eventNoteSection.setVisibility(View.GONE);
        }

        if (event.location != null && event.location.trim().length() > 1) {
            eventLocation.setVisibility(View.VISIBLE);
            eventLocation.setText((event.location));
        } else {
            eventLocation.setVisibility(View.GONE);
        }

        // Produces the line "<formatted create date> By <author name>".
        String createdText = DateUtility.dateTimeFormatter.format(event.getCreateDate());

        String authorName = userProvider.getUserWithId(event.authorId).getName();
        eventCreated.setText(createdText + " By " + authorName);

        // The content becomes visible only after every field above is filled, so a partly drawn
        // event is not shown.
        mainLayout.setVisibility(View.VISIBLE);

        // The icon shows only when the name maps to a drawable; an unmapped name or one under two
        // non-blank characters hides it.
        if (event.iconFileName != null && event.iconFileName.trim().length() > 1) {
            eventTitleImage.setVisibility(View.VISIBLE);
            Integer imageResId = ImageMapper.getImageResourceId(event.iconFileName);
            if (imageResId != null) {
                eventTitleImage.setImageResource(imageResId);
            } else {
                eventTitleImage.setVisibility(View.GONE);
            }
        } else {
            eventTitleImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; without "object_key" the recurrence id keeps its
        // default of 0.
        if (getArguments().getParcelable("object_key") != null) {
            recurrenceId = ((SimpleItem) getArguments().getParcelable("object_key")).getId();
        }
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        // Captured before any observer is added so setupToolbarObservers can ignore this earlier
        // report.
        earlierModification = popUpViewModel.getModifiedEntity().getValue();
        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
        // Shown from the start and cleared by the receiver once a response arrives.
        fullscreenViewModel.setLoadingSpinnerVisible(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.eventview, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so broadcasts arriving while paused are not
        // delivered to this fragment.
        getContext().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilterEventDetail = new IntentFilter(EVENT_DETAIL);
        getContext().registerReceiver(receiver, intentFilterEventDetail);
        // Content stays hidden until updateScreen redraws it, and every resume redraws or
        // refetches.
        mainLayout.setVisibility(View.GONE);
        getEventDetail();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Marks the shared calendar state as viewing a detail while this view exists.
        calendarState.setAction(CalendarState.Action.VIEW_DETAIL);
        mainLayout = view.findViewById(R.id.expense_view_carded_content);
        eventTitle = (TextView) view.findViewById(R.id.event_title);
        eventTitleImage = (ImageView) view.findViewById(R.id.event_title_image);
        eventLocation = (TextView) view.findViewById(R.id.event_loc);

        eventStartTime = (TextView) view.findViewById(R.id.event_start_time);
        eventEndTime = (TextView) view.findViewById(R.id.event_end_time);
        eventStartDate = (TextView) view.findViewById(R.id.event_start_date);
        eventEndDate = (TextView) view.findViewById(R.id.event_end_date);
        timeSep = (TextView) view.findViewById(R.id.time_sep);

        eventRepeatSep = view.findViewById(R.id.event_rep_sep);
        eventRepeatSection = view.findViewById(R.id.event_repeat_section);
        eventRepeatDescription = (TextView) view.findViewById(R.id.event_repeat_description);

        eventChildrenSep = view.findViewById(R.id.event_child_sep);
        eventChildrenSection = view.findViewById(R.id.event_children_section);
        eventChildren = (TextView) view.findViewById(R.id.event_children);
        eventForSep = view.findViewById(R.id.event_for_sep);
        eventForSection = view.findViewById(R.id.event_for_section);
        eventFor = (TextView) view.findViewById(R.id.event_for);

        eventReminderSep = view.findViewById(R.id.event_reminder_sep);
        eventReminderSection = view.findViewById(R.id.event_reminder_section);
        eventReminder = (TextView) view.findViewById(R.id.event_reminder);

        eventPrivateSep = view.findViewById(R.id.event_private_sep);
        eventPrivateSection = view.findViewById(R.id.event_private_section);
        eventPrivate = (TextView) view.findViewById(R.id.event_private);

        eventNoteSep = view.findViewById(R.id.event_note_sep);
        eventNoteSection = view.findViewById(R.id.event_note_section);
        eventNote = (TextView) view.findViewById(R.id.event_note);

        eventCreated = (TextView) view.findViewById(R.id.event_created);

        mainLayout.setVisibility(View.GONE);
        // The back-press observer is tied to the view's lifecycle, so it ends when the view is destroyed.
        fullscreenViewModel.getBackButtonPressed().observe(getViewLifecycleOwner(), view12 -> navigator.goBack());
        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        // The simple class name, here "EventViewFragment", is the screen name reported to
        // analytics.
        String value = getClass().getSimpleName();
        segmentWrapper.screenVisited(value, null);
    }

    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(R.string.event);
        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setRightButtonText(R.string.edit);
        fullscreenViewModel.setRightButtonEnabled(false);
        fullscreenViewModel.setRightButtonVisible(false);
    }

    @Override
    public void setupToolbarObservers() {
        // Observed with the fragment as owner, so the observer lasts the fragment's lifetime
        // rather than its view's.
        popUpViewModel.getModifiedEntity().observe(this, modifiedEntity -> {
            // An identity check: LiveData replays its current value to a new observer, and that
            // value is the one saved in onCreate.
            if (modifiedEntity == earlierModification) {
                return;
            }
            // A report carrying an object clears the held event so getEventDetail cannot reuse it
            // and fetches afresh; a null report or one without an object sends the user back.
            if (modifiedEntity != null && modifiedEntity.getObj() != null) {
                event = null;
                getEventDetail();
            } else {
                navigator.goBack();
            }
        });

        fullscreenViewModel.getLeftButtonPressed().observe(this, view -> navigator.goBack());
        fullscreenViewModel.setLeftButtonEnabled(true);
        // Opens the create/edit screen with the current event, then re-enables the button after a
        // delay through the view model.
        fullscreenViewModel.getRightButtonPressed().observe(this, view -> {
            navigator.navigateToSubSection(Section.SubSection.NEW_EVENT, new NavigateEventCreate(event));
            fullscreenViewModel.setRightButtonEnabledWithDelay(true);
        });
    }
}
