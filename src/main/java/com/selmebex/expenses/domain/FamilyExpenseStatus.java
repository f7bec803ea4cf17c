package com.selmebex.expenses.domain;

import java.io.Serializable;

/**
 * The approval state of an expense occurrence.
 */
public enum FamilyExpenseStatus implements Serializable{
    OPEN, APPROVED, REJECTED
}
