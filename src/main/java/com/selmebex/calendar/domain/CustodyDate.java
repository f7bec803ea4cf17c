/*
 * Holds one custody day read from JSON: a color, hour entries keyed by string, and the date
 * string. Setting the date checks it against the dash date formatter, but the string is kept
 * either way.
 */
package com.selmebex.calendar.domain;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.selmebex.util.DateUtility;

import java.text.ParseException;
import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown = true)
@Instrumented
public class CustodyDate {
    private static final String TAG = CustodyDate.class.getCanonicalName();

    public String color;
    public HashMap<String, CustodyHour> hours;
    private String theDate;

    public String getTheDate() {
        return theDate;
    }

    // The parse result is discarded, so this only checks the format; a string that fails to parse
    // is logged and still stored.
    public void setTheDate(String theDate) {
        this.theDate = theDate;
        if(theDate != null) {
            try {
                DateUtility.DATE_YYMMDD_DASH_FORMATTER.parse(theDate);
            } catch (ParseException e) {
                LogInstrumentation.e(TAG, "error parsing date", e);
            }
        }
    }
}
