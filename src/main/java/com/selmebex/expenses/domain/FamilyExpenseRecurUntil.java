package com.selmebex.expenses.domain;

import com.selmebex.R;

/**
 * Which limit ends a recurring expense: an end date or a count of payments.
 */
public enum FamilyExpenseRecurUntil {
    DATE(R.string.end_payment_date),
    NUM(R.string.number_of_payments),
    ;

    public final int code;

    FamilyExpenseRecurUntil(int code) {
        this.code = code;
    }
}
