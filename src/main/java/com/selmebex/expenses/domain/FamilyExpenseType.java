package com.selmebex.expenses.domain;

import com.selmebex.R;

import java.io.Serializable;

/**
 * Whether an entry is an expense or a payment; displayName is a fixed English string and typeId is
 * a string resource.
 */
public enum FamilyExpenseType implements Serializable {
    EXPENSE("Expense", R.string.expense_type_expense),
    PAYMENT("Payment", R.string.expense_type_payment),
    ;

    public final String displayName;
    public final int typeId;

    FamilyExpenseType(String displayName, int typeId) {
        this.displayName = displayName;
        this.typeId = typeId;
    }
}
