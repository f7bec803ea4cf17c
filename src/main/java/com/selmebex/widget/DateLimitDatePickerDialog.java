package com.selmebex.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.Toast;

import com.selmebex.util.DateUtility;

import java.util.Calendar;
import java.util.Date;

/**
 * Class to allow limiting of min and max dates in this datepicker dialog
 */
public class DateLimitDatePickerDialog extends DatePickerDialog {

    /**
     * Selected day at midnight, compared against the limits after each change.
     */
    private Calendar selected = Calendar.getInstance();
    /**
     * Last accepted date, restored when a change falls outside the limits.
     */
    private int prevYear;
    private int prevMonth;
    private int prevDay;
    private Date minDate;
    private Date maxDate;
    private static final String TAG = DateLimitDatePickerDialog.class.getName();

    /**
     * constructor
     * @param context context
     * @param theme theme
     * @param callBack callback method to call
     * @param year year
     * @param monthOfYear month (0 based)
     * @param dayOfMonth day of month
     */
    public DateLimitDatePickerDialog(Context context, int theme,
            OnDateSetListener callBack, int year, int monthOfYear,
            int dayOfMonth) {
        super(context, theme, callBack, year, monthOfYear, dayOfMonth);
        prevDay = dayOfMonth;
        prevMonth = monthOfYear;
        prevYear = year;
        setCurrentSelected(year, monthOfYear, dayOfMonth);
    }

    /**
     * constructor
     * @param context context
     * @param callBack callback method to call
     * @param year year
     * @param monthOfYear month (0 based)
     * @param dayOfMonth day of month
     */
    public DateLimitDatePickerDialog(Context context,
            OnDateSetListener callBack, int year, int monthOfYear,
            int dayOfMonth) {
        // Delegates with no limits, so every date is accepted.
        this(context, callBack, year, monthOfYear, dayOfMonth, null, null);
    }

    /**
     * Constructor
     * @param context context
     * @param callBack callback method to call
     * @param year year
     * @param monthOfYear month (0 based)
     * @param dayOfMonth day of month
     * @param minDate min date allowed
     * @param maxDate max date allowed
     */
    public DateLimitDatePickerDialog(Context context,
            OnDateSetListener callBack, int year, int monthOfYear,int dayOfMonth,
            Date minDate, Date maxDate) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
        // Limits have their time removed so that the midnight-based selection on the limit day
        // itself passes both checks.
        if (minDate != null) {
            this.minDate = DateUtility.removeTime(minDate);
        }
        if (maxDate != null) {
            this.maxDate = DateUtility.removeTime(maxDate);
        }
        prevDay = dayOfMonth;
        prevMonth = monthOfYear;
        prevYear = year;
        // The starting date is not checked against the limits.
        setCurrentSelected(year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onDateChanged(DatePicker view, int year,
            int month, int day) {
        // Here month is 0 based, as in Calendar.
        setCurrentSelected(year, month, day);
        Date current = selected.getTime();
        boolean updatePrev = true;
        if (minDate != null) {
            // Out-of-range picks are reverted to the last accepted date and not recorded as
            // accepted.
            if (current.before(minDate)) {
                Toast.makeText(getContext(), "Minimum Date is " + DateUtility.dateFormatter.format(minDate), Toast.LENGTH_SHORT).show();
                view.updateDate(prevYear, prevMonth, prevDay);
                setCurrentSelected(prevYear, prevMonth, prevDay);
                
                updatePrev = false;
            }
        }
        if (maxDate != null) {
            // Both checks use the date computed before any revert, so only one toast can show for
            // a given pick.
            if (current.after(maxDate)) {
                Toast.makeText(getContext(), "Max Date is " + DateUtility.dateFormatter.format(maxDate), Toast.LENGTH_SHORT).show();
                view.updateDate(prevYear, prevMonth, prevDay);
                updatePrev = false;
                setCurrentSelected(prevYear, prevMonth, prevDay);
            }
        }
        // Only an accepted date becomes the new fallback.
        if (updatePrev) {
            prevDay = day;
            prevMonth = month;
            prevYear = year;
        }
    }

    /**
     * Time fields are zeroed so that a date on a limit compares equal, not after it.
     */
    private void setCurrentSelected(int year, int month, int day) {
        selected.set(Calendar.YEAR, year);
        selected.set(Calendar.MONTH, month);
        selected.set(Calendar.DAY_OF_MONTH, day);
        selected.set(Calendar.MINUTE, 0);
        selected.set(Calendar.HOUR_OF_DAY, 0);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        // As in the constructor, the time is removed so the limit day itself is accepted.
        this.minDate = minDate == null ? null : DateUtility.removeTime(minDate);
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }
}
