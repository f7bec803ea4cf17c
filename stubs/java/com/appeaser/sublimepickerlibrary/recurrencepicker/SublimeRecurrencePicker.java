/*
 * Stand-in written for this project for SublimePicker (not served by any registry): the stand-in
 * has no recurrence picker, so a selection always comes back as not repeating.
 */
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public final class SublimeRecurrencePicker {
    private SublimeRecurrencePicker() {
    }

    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }
}
