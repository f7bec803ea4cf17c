/*
 * Holds one hour of custody data read from JSON, with unknown properties ignored.
 */
package com.selmebex.calendar.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown = true)
public class CustodyHour {
    public int  hour;
    public long recId;
    public long guardianId;
    public String color;
    public int priority;
}
