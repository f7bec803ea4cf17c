/*
 * Holds one attendee's user id read from JSON, serializable together with its event, and prints
 * that id in toString.
 */
package com.selmebex.calendar.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown = true)
public class EventAttendant implements Serializable {
    public Long userId;
    @Override
    public String toString() {
        return "EventAttendant{" +
                "userId=" + userId +
                '}';
    }
}
