/*
 * List row that marks a date section. The date is fixed at construction and is formatted lazily
 * into a display label and a dashed key, each cached after first use.
 */
package com.selmebex.domain.calendar;

import com.selmebex.util.DateUtility;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventListHeader implements EventListItem {

    /**
     * One SimpleDateFormat instance is shared by every header, and SimpleDateFormat is not
     * thread-safe, so formatting must stay on one thread.
     */
    private static final SimpleDateFormat DAY_DATE_FMT = new SimpleDateFormat("EEE MMM d, yyyy");

    private final Date dateObj;
    private String formattedDate;
    private String keyDate;

    protected EventListHeader() {
        dateObj = null;
    }

    public EventListHeader(Date date) {
        dateObj = date;
    }

    public String getFormattedDate() {
        if ( formattedDate == null ) {
            formattedDate = DAY_DATE_FMT.format( dateObj );
        }
        return formattedDate;
    }

    public String getKeyDate() {
        if ( keyDate == null ) {
            keyDate = DateUtility.DATE_YYMMDD_DASH_FORMATTER.format(dateObj);
        }
        return keyDate;
    }

    /**
     * Every header reports id 0.
     */
    @Override
    public int getItemId() {
        return 0;
    }

    @Override
    public int getListItemType() {
        return TYPE_HEADER;
    }

    public Date getDateObj() {
        return dateObj;
    }
}
