/*
 * Stand-in written for this project for SublimePicker (not served by any registry): told when the
 * user confirms a selection or cancels.
 */
package com.appeaser.sublimepickerlibrary.helpers;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

public abstract class SublimeListenerAdapter {
    public abstract void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker,
            SelectedDate selectedDate, int hourOfDay, int minute,
            SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule);

    public abstract void onCancelled();
}
