package com.selmebex.expenses.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Key pairing an expense with a child user; unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyExpenseChildPK {
    public Long expenseId;
    public Long userId;
}
