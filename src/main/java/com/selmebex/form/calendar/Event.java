package com.selmebex.form.calendar;

import com.selmebex.util.AppState;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Time zone is read live from the shared AppState, so it follows later changes to userTimeZone.
 */
public class Event {

    private AppState appState = AppState.getInstance();

    public long eventId;
    public String getTimeZone() {
        return appState.userTimeZone;
    }

    public long authorID;

    public final ArrayList<EventRecurrence> recurrences = new ArrayList<>();

    // Sets the id on the first recurrence, creating that recurrence if none exists yet
    public void setRecurrenceId(long eventRecurrenceId) {
        // Creating the first recurrence on demand keeps get(0) from throwing on an empty list.
        if (recurrences.isEmpty()) recurrences.add(new EventRecurrence());
        recurrences.get(0).eventRecurrenceId = eventRecurrenceId;
    }

    public Timestamp actualEventEnd;

}
