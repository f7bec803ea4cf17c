/*
 * Represents a date header row in the event list, wrapping one Date. It formats that date lazily
 * into a display label and a dash-formatted key, each cached after its first use.
 */
package com.selmebex.calendar.domain;

import com.selmebex.util.DateUtility;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventListHeader implements EventListItem {
    /**
     * SimpleDateFormat is not thread-safe, and this single instance is shared by every header, so
     * formatting should stay on one thread.
     */
    private static final SimpleDateFormat DAY_DATE_FMT = new SimpleDateFormat("EEE MMM d, yyyy");

    private final Date dateObj;
    private String    formattedDate;
    private String    keyDate;

    protected EventListHeader() {
        dateObj = null;
    }

    public EventListHeader(Date dateObj) {
        this.dateObj = dateObj;
    }

    public Date getDateObj() {
        return dateObj;
    }

    public String getFormattedDate() {
        if (formattedDate == null) {
            formattedDate = DAY_DATE_FMT.format(dateObj);
        }
        return formattedDate;
    }

    @Override
    public int getItemId() {
        return 0;
    }

    public String getKeyDate() {
        if (keyDate == null) {
            keyDate = DateUtility.DATE_YYMMDD_DASH_FORMATTER.format(dateObj);
        }
        return keyDate;
    }

    @Override
    public int getListItemType() {
        return EventListItem.TYPE_HEADER;
    }
}
