package com.selmebex.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/** The dashboard's home counts: what waits for the user in the calendar, messages and expenses. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LandingStats {
    /**
     * Counts from the server. A count missing from the JSON stays 0.
     */
    public int upcomingEvents;
    public int unreadMessages;
    public int outstandingExpenses;

    @Override
    public String toString() {
        return "LandingStats{upcomingEvents=" + upcomingEvents + ", unreadMessages=" + unreadMessages
                + ", outstandingExpenses=" + outstandingExpenses + "}";
    }
}
