/*
 * Holds one occurrence of an event read from JSON: local date and time strings plus start and end
 * Dates. Each local getter joins its date string and time string with a space, parses the result
 * once and caches it.
 */
package com.selmebex.calendar.domain;

import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown = true)
public class EventOccurence implements Serializable {

    public String startTimeLocalString;
    public String startDateLocalString;
    public String endTimeLocalString;
    public String endDateLocalString;
    public long eventRecurrenceId;
    public Date startDate;
    public Date endDate;

    private Date startTime;
    private Date endTime;

    public Date getEndTimeLocal() {
        if (endTime == null) {
            // Only a non-null result is cached, so if parsing yields null the strings are parsed
            // again on the next call; a null date or time string is joined as the text "null".
            endTime = DateUtility.parseDateTime(endDateLocalString + " " + endTimeLocalString);
        }
        return endTime;
    }

    public Date getStartTimeLocal() {
        if (startTime == null) {
            startTime = DateUtility.parseDateTime(startDateLocalString + " " + startTimeLocalString);
        }

        return startTime;
    }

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
