package com.selmebex.domain.calendar;

import android.util.Log;

import com.selmebex.util.DateUtility;

import java.text.ParseException;
import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Jackson skips JSON fields with no matching property, so extra server fields don't fail parsing.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
public class CustodyDate {

    private static final String TAG = CustodyDate.class.getName();

    private String theDate;

    public String color;

    public HashMap<String, CustodyHour> hours;

    public String getTheDate() {
        return theDate;
    }

    /**
     * Stores the date string and logs an error if it can't be parsed.
     * @param theDate date string in the dashed date format
     */
    public void setTheDate(String theDate) {
        this.theDate = theDate;
        // A null date is stored as is and never parsed. A bad string is also kept; the parse only
        // checks it, and a failure is just logged.
        if ( this.theDate != null ) {
            try {
                DateUtility.DATE_YYMMDD_DASH_FORMATTER.parse( theDate );
            } catch (ParseException pe) {
                Log.e( TAG, "error parsing date", pe );
            }
        }
    }
}
