/*
 * Holds one calendar event instance read from JSON, where "groupId" maps to eventId and "id" maps
 * to recurrenceId, and serves it as an event row in the list. Setting the start or end string also
 * parses it into startDate or endDate. Equality and hashing use only eventId and recurrenceId,
 * while ordering uses startDate. Formatted times and normalized day boundaries are computed on
 * first use and cached, so the dates should be set before those getters are called.
 */
package com.selmebex.calendar.domain;

import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Event implements EventListItem, Serializable, Comparable<Event> {

    //event data
    @JsonProperty("groupId")
    public long eventId;

    public boolean allDay;
    public boolean conflict;
    public String  title;
    public String fullTitle = null;
    public boolean hideEndTime;
    public boolean hideStartTime;
    public boolean isEvent;
    public boolean isHoliday;
    public boolean isTrade;

    @JsonProperty("id")
    public long recurrenceId;       //plesase be careful when generating hashes of the object, the hash value should be consistent
    public Date startDate;
    public Date endDate;
    public String dropoffColor;
    public String pickupColor;
    public String eventColor;
    @JsonProperty("eventType")
    public String type;

    //list views keys
    private String start;
    private String end;
    private Date normEnd;
    private Date normStart;
    private String formattedStartTime;
    private String formattedEndTime;
    private String iconFileName;

    @Override
    public int compareTo(Event o) {
        return startDate.compareTo(o.startDate);
    }

    private boolean hasValue(String s) {
        return s != null && s.trim().length() > 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Event event = (Event) o;
        // Two occurrences of the same event differ by recurrenceId, so both ids must match.
        return eventId == event.eventId &&
                recurrenceId == event.recurrenceId;
    }

    public String getEnd() {
        return end;
    }

    /**
     * The time text is formatted once and cached. For a multi-day event, "..." is returned
     * whenever its normalized end day is not equal to maxEndDate, so the caller must pass a date
     * normalized the same way for the real time to show.
     */
    public String getFormattedEndTime(Date maxEndDate) {
        if (formattedEndTime == null) {
            if (endDate != null) {
                formattedEndTime = DateUtility.timeFormatter.format(endDate);
            } else {
                formattedEndTime = "";
            }
        }

        if (isMultiDayEvent()) {
            if (!normEnd.equals(maxEndDate)) {
                return "...";
            }
        }
        return formattedEndTime;
    }

    /**
     * Mirrors getFormattedEndTime: a multi-day event shows its start time only when its normalized
     * start day equals minStartDate, and shows "..." otherwise.
     */
    public String getFormattedStartTime(Date minStartDate) {
        if (formattedStartTime == null) {
            if (startDate != null) {
                formattedStartTime = DateUtility.timeFormatter.format(startDate);
            } else {
                formattedStartTime = "";
            }
        }

        if (isMultiDayEvent()) {
            if (!normStart.equals(minStartDate)) {
                return "...";
            }
        }
        return formattedStartTime;
    }

    /**
     * Falls back to title when no fullTitle was given, so the result is null only when both are
     * null.
     */
    public String getFullTitle() {
        if (fullTitle != null) {
            return fullTitle;
        }
        return title;
    }

    public String getIconFileName() {
        return iconFileName;
    }

    @Override
    public int getItemId() {
        // The cast keeps only the low 32 bits of recurrenceId, so ids above the int range wrap
        // around.
        return (int) recurrenceId;
    }

    @Override
    public int getListItemType() {
        return EventListItem.TYPE_EVENT;
    }

    public String getStart() {
        return start;
    }

    @Override
    public int hashCode() {
        // Hashes the same two ids that equals compares, which keeps hash-based sets and maps
        // consistent.
        return Objects.hash(eventId, recurrenceId);
    }

    public boolean isHideEndTime() {
        return hideEndTime;
    }

    public boolean isHideStartTime() {
        return hideStartTime;
    }

    /**
     * Looks at normalize start date and end date.
     * If the event has a start and end date that differ (after normalizing time)
     * then the event spans more than one date.
     */
    public boolean isMultiDayEvent() {
        // Because the normalized values are cached, a later change to startDate or endDate does
        // not change the result; an event that starts and ends on the same day gives equal dates
        // and returns false.
        if (normEnd == null) {
            normEnd = DateUtility.normalizeDate(endDate);
        }
        if (normStart == null) {
            normStart = DateUtility.normalizeDate(startDate);
        }

        return normEnd.after(normStart);
    }

    /**
     * A null string leaves endDate unchanged, and so does a string that fails to parse, which only
     * prints the stack trace.
     */
    public void setEnd(String end) {
        this.end = end;
        if(end != null) {
            try {
                this.endDate = DateUtility.DATE_YYMMDD_DASH_FULLTIME_FORMATTER.parse(end);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public void setHideEndTime(boolean hideEndTime) {
        this.hideEndTime = hideEndTime;
    }

    public void setHideStartTime(boolean hideStartTime) {
        this.hideStartTime = hideStartTime;
    }

    /**
     * Same rules as setEnd: null or unparseable input leaves startDate as it was.
     */
    public void setStart(String start) {
        this.start = start;
        if(start != null) {
            try {
                this.startDate = DateUtility.DATE_YYMMDD_DASH_FULLTIME_FORMATTER.parse(start);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
