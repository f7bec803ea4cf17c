/*
 * Calendar event row filled by Jackson, which maps the JSON keys groupId, id and eventType onto
 * eventId, recurrenceId and type. The start and end setters parse their strings into startDate and
 * endDate. Those dates feed both the cached time labels and isMultiDayEvent. The label getters
 * take the list header's date and compare it with the normalized dates that isMultiDayEvent
 * caches.
 */
package com.selmebex.domain.calendar;

import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Event implements EventListItem, Serializable {

    @JsonProperty("groupId")
    public long eventId;

    @JsonProperty("id")
    public long recurrenceId;

    public String title;

    public String fullTitle = null;

    public String pickupColor;

    public String dropoffColor;

    public String eventColor;

    public boolean allDay;

    public boolean conflict;

    public boolean isTrade;

    public boolean isHoliday;

    public boolean isEvent;

    public boolean hideStartTime;

    public boolean hideEndTime;

    @JsonProperty( "eventType" )
    public String type;

    private String start;
    private String end;

    private String formattedStartTime;
    private String formattedEndTime;

    public Date startDate;
    public Date endDate;

    private Date normStart;
    private Date normEnd;

    private String iconFileName;

    public String getStart() {
        return start;
    }

    /**
     * Jackson calls this for the "start" key. On a parse failure the trace is printed and
     * startDate keeps its earlier value, which is null if it was never set.
     */
    public void setStart(String start) {
        this.start = start;
        if ( this.start != null ) {
            try {
                startDate = DateUtility.DATE_YYMMDD_DASH_FULLTIME_FORMATTER.parse(start);
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
        if ( this.end != null ) {
            try {
                endDate = DateUtility.DATE_YYMMDD_DASH_FULLTIME_FORMATTER.parse( end );
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }
    }

    /**
     * The label is cached on the first call, and later setStart calls do not rebuild it. A missing
     * startDate caches an empty string. For a multi-day event, only a header dated normStart gets
     * the time; every other header gets "...".
     */
    public String getFormattedStartTime( Date headerDt ){
        if ( formattedStartTime == null ) {
            if ( startDate != null ) {
                formattedStartTime = DateUtility.timeFormatter.format( startDate );
            } else {
                formattedStartTime = "";
            }
        }
        // isMultiDayEvent normalizes both dates. It returns false if either startDate or endDate is
        // null.
        return !isMultiDayEvent() ? formattedStartTime :
                (normStart.equals( headerDt ) ? formattedStartTime : "...");
    }

    public String getFormattedEndTime( Date headerDt ) {
        if ( formattedEndTime == null ) {
            if( endDate != null ) {
                formattedEndTime = DateUtility.timeFormatter.format( endDate );
            } else {
                formattedEndTime = "";
            }
        }
        // Mirrors the start label: for a multi-day event, only the header equal to normEnd shows
        // the end time, and other headers show "...".
        return !isMultiDayEvent() ? formattedEndTime :
                (normEnd.equals(headerDt) ? formattedEndTime : "...");
    }

    public String getIconFileName() {
        return this.iconFileName;
    }

    private boolean hasValue(String val) {
        return val != null && val.trim().length() > 0;
    }

    /**
     * The long id is narrowed to int, so only its low 32 bits survive; ids above Integer.MAX_VALUE
     * come back changed.
     */
    @Override
    public int getItemId() {
        return (int) recurrenceId;
    }

    @Override
    public int getListItemType() {
        return TYPE_EVENT;
    }

    /**
     * Both normalized dates are computed once and then kept, even if startDate or endDate change
     * later. Equal normalized dates return false, so only an end strictly after the start counts.
     */
    public boolean isMultiDayEvent() {

        if ( startDate == null || endDate == null ) return false;
        if ( normEnd == null ) normEnd = DateUtility.normalizeDate(endDate);
        if ( normStart == null ) normStart = DateUtility.normalizeDate(startDate);

        return normEnd.after(normStart);
    }

    public boolean isHideEndTime() {
        return hideEndTime;
    }

    public void setHideEndTime(boolean hideEndTime) {
        this.hideEndTime = hideEndTime;
    }

    public boolean isHideStartTime() {
        return hideStartTime;
    }

    public void setHideStartTime(boolean hideStartTime) {
        this.hideStartTime = hideStartTime;
    }

    /**
     * Falls back to title only when fullTitle is null; an empty fullTitle is still returned.
     */
    public String getFullTitle() {
        return fullTitle != null ? fullTitle : title;
    }
}
