/*
 * Backs adding or editing an expense. The choice lists (types, categories, and children keyed by
 * id) sit beside the user's picks, with the amount as a BigDecimal and the purchase date held both
 * as a Date and as a formatted string.
 */
package com.selmebex.form.expenses;

import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditExpenseForm implements Serializable {
    public Long selectedCategory;
    public Date purchaseDate;
    public String purchaseDateFormatted;
    public boolean privateEntry;
    public List<FamilyExpenseType> expenseTypes;
    public List<FamilyExpenseCategory> categories;
    /**
     * Maps each child's id to a string value, one entry per child offered.
     */
    public Map<Long, String> children;
    public List<Long> selectedChildren;
    public FamilyExpenseType expenseType;
    public BigDecimal amount;
    public String title;
    public String fileName;
    public boolean hasMyFile;
    public boolean edit;
    /**
     * Boxed, so it can be left null.
     */
    public Long existingExpenseRecurrenceId;
}
