/*
 * Holds the editable fields of a calendar event as public mutable fields, with no validation or
 * behavior beyond toString. Fields fall into basic event data, day, week, month and year
 * repetition settings, and fork fields, and toString renders most of them in declaration order as
 * one string.
 */
package com.selmebex.form.calendar;

import java.util.ArrayList;
import java.util.Arrays;

public class EditEventForm {
    public String startDatePart;
    public String endDatePart;
    public String startTime;
    public String endTime;
    /**
     * Identifiers use boxed Long so null can mean not set, whereas the int fields default to 0 and
     * cannot tell an unset value from zero.
     */
    public Long eventId;
    public String title;
    public boolean allDay;
    public String location;
    public String description;
    public Long recurrenceId;
    public Long dropOffParent;
    public Long pickUpParent;
    public String notes;
    public String repeatChoice;
    public Long eventParent;
    public String iconFileName;
    public boolean reminderFlag;
    public boolean privateFlag;
    public int reminderMinutes;
    /**
     * The list is created empty with the form and the reference is final, so callers add and
     * remove children rather than replacing the list, and it is never null.
     */
    public final ArrayList<Child> children = new ArrayList<>();

    public String allDayStart;
    public String scope;
    public Event event;
    public String recurStartRange;
    public String recurEndRange;

    // day repeat
    public String dayRepeatType = "E";
    /**
     * Along with monthRepeatType and yearIntervalType, dayRepeatType starts as "E", while every
     * other repeat field starts at Java's default of null, 0 or false until a caller assigns it.
     */
    public String dayRepeatDays;

    // week repeat
    public int weekInterval;
    /**
     * Null until set; toString prints it as null, or otherwise as a bracketed list through
     * Arrays.asList, so for example {"a", "b"} becomes [a, b].
     */
    public String[] selectedWeekdays;

    // month repeat
    public String monthRepeatType = "E";
    public int monthIntervalType;
    public int monthIntervalType2;
    public int monthDay;
    public int monthIntervalIndex;
    public int monthIntervalWeekDay;

    // year repeat
    public String yearIntervalType = "E";
    public int yearMonth;
    public int yearMonth2;
    public int yearDayOfMonth;
    public int yearWeekdayInterval;
    /**
     * The explicit 0 matches the default an int field receives anyway.
     */
    public int yearWeekday = 0;

    // fork fields
    public Long forkRecurrenceId;
    public boolean forkFuture;
    public Long forkEventId;

    public Long id;
    public Long group;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers, booleans and Longs are not, so
        // a null String prints as 'null' and a null Long as null; children prints through
        // ArrayList.toString, which uses each element's own toString.
        return "EditEventForm{" +
                "startDatePart='" + startDatePart + '\'' +
                ", endDatePart='" + endDatePart + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", eventId=" + eventId +
                ", title='" + title + '\'' +
                ", allDay=" + allDay +
                ", location='" + location + '\'' +
                ", description='" + description + '\'' +
                ", recurrenceId=" + recurrenceId +
                ", dropOffParent=" + dropOffParent +
                ", pickUpParent=" + pickUpParent +
                ", notes='" + notes + '\'' +
                ", repeatChoice='" + repeatChoice + '\'' +
                ", eventParent=" + eventParent +
                ", iconFileName='" + iconFileName + '\'' +
                ", reminderFlag=" + reminderFlag +
                ", privateFlag=" + privateFlag +
                ", reminderMinutes=" + reminderMinutes +
                ", children=" + children +
                ", allDayStart='" + allDayStart + '\'' +
                ", scope='" + scope + '\'' +
                ", recurStartRange='" + recurStartRange + '\'' +
                ", recurEndRange='" + recurEndRange + '\'' +
                ", dayRepeatType='" + dayRepeatType + '\'' +
                ", dayRepeatDays='" + dayRepeatDays + '\'' +
                ", weekInterval=" + weekInterval +
                ", selectedWeekdays=" + (selectedWeekdays == null ? null : Arrays.asList(selectedWeekdays)) +
                ", monthRepeatType='" + monthRepeatType + '\'' +
                ", monthIntervalType=" + monthIntervalType +
                ", monthIntervalType2=" + monthIntervalType2 +
                ", monthDay=" + monthDay +
                ", monthIntervalIndex=" + monthIntervalIndex +
                ", monthIntervalWeekDay=" + monthIntervalWeekDay +
                ", yearIntervalType='" + yearIntervalType + '\'' +
                ", yearMonth=" + yearMonth +
                ", yearMonth2=" + yearMonth2 +
                ", yearDayOfMonth=" + yearDayOfMonth +
                ", yearWeekdayInterval=" + yearWeekdayInterval +
                ", yearWeekday=" + yearWeekday +
                ", forkRecurrenceId=" + forkRecurrenceId +
                ", forkFuture=" + forkFuture +
                ", forkEventId=" + forkEventId +
                ", id=" + id +
                ", group=" + group +
                '}';
    }
}
