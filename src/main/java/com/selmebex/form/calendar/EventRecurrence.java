/*
 * Holds only the id of one recurrence of an event.
 */
package com.selmebex.form.calendar;

public class EventRecurrence {

    public long eventRecurrenceId;

}
