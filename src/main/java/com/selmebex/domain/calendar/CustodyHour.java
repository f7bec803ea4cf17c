/*
 * Jackson-mapped hour entry with a color, guardian and record ids, an hour and a priority; unknown
 * JSON keys are skipped.
 */
package com.selmebex.domain.calendar;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true )
public class CustodyHour {

    public String color;

    public long guardianId;

    public long recId;

    public int hour;

    public int priority;
}
