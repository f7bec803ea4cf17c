/*
 * Jackson-mapped holiday record with its id, all-day flag, date range, description and guardian
 * name, plus boxed family and actor ids that may be null. toString labels guardianName as
 * "guardian".
 */
package com.selmebex.domain.calendar;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Holiday {

    public long holidayDateId;

    public boolean allDay;

    public Date startDate;

    public Date endDate;

    public String description;

    public String guardianName;

    public Long familyId;

    public Long actorId;

    @Override
    public String toString() {
        return "Holiday{" +
                "holidayDateId=" + holidayDateId +
                ", allDay=" + allDay +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", description='" + description + '\'' +
                ", guardian='" + guardianName + '\'' +
                ", familyId=" + familyId +
                ", actorId=" + actorId +
                '}';
    }
}
