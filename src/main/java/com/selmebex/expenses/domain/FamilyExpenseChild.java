package com.selmebex.expenses.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * A child linked to an expense; unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyExpenseChild {
    public Long actorId;
    public FamilyExpenseChildPK pk;
    public String firstName;
    public String lastName;
}
