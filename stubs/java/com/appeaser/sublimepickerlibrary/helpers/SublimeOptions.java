/*
 * Stand-in written for this project for SublimePicker (not served by any registry): what the
 * picker is set up to offer. The stand-in offers the date picker only (single dates or ranges).
 */
package com.appeaser.sublimepickerlibrary.helpers;

public class SublimeOptions {
    public static final int ACTIVATE_DATE_PICKER = 0x01;

    private boolean canPickDateRange;
    private int displayOptions = ACTIVATE_DATE_PICKER;

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }

    public boolean canPickDateRange() {
        return canPickDateRange;
    }

    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public boolean isDatePickerActive() {
        return (displayOptions & ACTIVATE_DATE_PICKER) != 0;
    }
}
