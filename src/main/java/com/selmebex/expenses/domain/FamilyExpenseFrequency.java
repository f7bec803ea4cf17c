package com.selmebex.expenses.domain;

import com.selmebex.R;

import java.io.Serializable;

/**
 * How often an expense recurs. The three monthly variants share the "monthly" label while keeping
 * distinct codes.
 */
public enum FamilyExpenseFrequency implements Serializable {
    ONCE(R.string.frequency_once),
    MONTH_DAY(R.string.specific_day_of_month, R.string.monthly),
    MONTH_FIRST(R.string.first_of_month, R.string.monthly),
    MONTH_LAST(R.string.last_of_month, R.string.monthly),
    WEEKLY(R.string.weekly),
    YEARLY(R.string.yearly),
    ;

    public final int code;
    public final int labelCode;

    /**
     * With a single resource, that one resource serves as both code and label.
     */
    FamilyExpenseFrequency(int code) {
        this(code, code);
    }

    FamilyExpenseFrequency(int code, int labelCode) {
        this.code = code;
        this.labelCode = labelCode;
    }
}
