/*
 * Edits one expense category, holding the two users' percentage shares as raw strings rather than
 * numbers; it is serializable and tolerates unknown JSON properties.
 */
package com.selmebex.form.expenses;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditExpenseCategoryForm implements Serializable {
    public Long expenseTypeId;
    public String title;
    public String description;
    public String user1Percent;
    public String user2Percent;
}
