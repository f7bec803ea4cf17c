/*
 * Jackson-mapped single occurrence of an event, carrying its local start and end as separate date
 * and time strings. Each getter joins its pair with a space, parses the result with
 * DateUtility.parseDateTime and caches the Date.
 */
package com.selmebex.domain.calendar;

import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventOccurence implements Serializable {

    public long eventRecurrenceId;
    public String startTimeLocalString;
    public String startDateLocalString;
    public String endTimeLocalString;
    public String endDateLocalString;

    private Date startTime;
    private Date endTime;

    public Date startDate;
    public Date endDate;

    public Date getStartTimeLocal() {
        if ( startTime == null ) {
            // A null part is concatenated as the text "null". If parsing yields null, the cache
            // stays empty and the parse is retried on every call.
            startTime = DateUtility.parseDateTime( startDateLocalString + " " + startTimeLocalString );
        }
        return startTime;
    }

    public Date getEndTimeLocal() {
        if ( endTime == null ) {
            endTime = DateUtility.parseDateTime( endDateLocalString + " " + endTimeLocalString );
        }
        return endTime;
    }

    /**
     * The cached startTime and endTime are left out; startDate and endDate here are the separately
     * mapped public fields.
     */
    @Override
    public String toString() {
        return "EventOccurence{" +
                "eventRecurrenceId=" + eventRecurrenceId +
                ", startTimeLocalString='" + startTimeLocalString + '\'' +
                ", startDateLocalString='" + startDateLocalString + '\'' +
                ", endTimeLocalString='" + endTimeLocalString + '\'' +
                ", endDateLocalString='" + endDateLocalString + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                '}';
    }
}
