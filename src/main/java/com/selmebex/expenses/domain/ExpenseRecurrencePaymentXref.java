package com.selmebex.expenses.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Pairs a recurrence with its amount already formatted as text; unknown JSON properties are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpenseRecurrencePaymentXref {
    public FamilyExpenseRecurrence familyExpenseRecurrence;
    public String formattedAmount;
}
