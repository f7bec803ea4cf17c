/*
 * Mutable holder for the fields of an expense edit form: public fields, no logic, open to Java
 * serialization and to Jackson binding.
 */
package com.selmebex.expenses.form;

import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@SuppressWarnings("WeakerAccess")
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditExpenseForm implements Serializable {
    public String title;
    public BigDecimal amount;
    public String purchaseDateFormatted;
    public Date purchaseDate;
    /**
     * Id of the chosen entry; nothing in this class ties it to the categories list below.
     */
    public Long selectedCategory;
    public List<FamilyExpenseCategory> categories;
    public boolean privateEntry;
    public boolean hasMyFile;
    public String fileName;
    public boolean edit;
    public FamilyExpenseType expenseType;
    public Long existingExpenseRecurrenceId;
    public List<FamilyExpenseType> expenseTypes;
    public List<Long> selectedChildren;
    public Map<Long, String> children;
}
