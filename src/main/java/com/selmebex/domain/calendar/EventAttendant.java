/*
 * Jackson-mapped attendee holding one boxed user id, which may be null; in that case toString
 * prints "null".
 */
package com.selmebex.domain.calendar;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventAttendant implements Serializable {

    public Long userId;

    @Override
    public String toString() {
        return "EventAttendant{" +
                "userId=" + userId +
                '}';
    }
}
