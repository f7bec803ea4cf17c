/*
 * Stand-in written for this project for SublimePicker (not served by any registry): the picked
 * date or range, first date not after the second (both the same day for a single date).
 */
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {
    private final Calendar firstDate;
    private final Calendar secondDate;

    public SelectedDate(Calendar firstDate, Calendar secondDate) {
        this.firstDate = firstDate;
        this.secondDate = secondDate;
    }

    public Calendar getFirstDate() {
        return firstDate;
    }

    public Calendar getSecondDate() {
        return secondDate;
    }
}
