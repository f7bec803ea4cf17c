/*
 * Holds the editable fields of an expense category for Jackson binding and Java serialization;
 * unknown JSON properties are skipped, not rejected.
 */
package com.selmebex.expenses.form;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EditExpenseCategoryForm implements Serializable {

   public String user1Percent;
   public String user2Percent;
   public String title;
   public Long expenseTypeId;
   public String description;



}
