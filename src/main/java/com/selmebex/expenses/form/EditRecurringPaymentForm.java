/*
 * Holds the values of a form for creating or editing a recurring payment as public mutable fields,
 * with no logic of its own. Because of the annotation on the class, Jackson skips JSON properties
 * that have no matching field instead of failing on them.
 */
package com.selmebex.expenses.form;

import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseFrequency;
import com.selmebex.domain.expenses.FamilyExpenseRecurUntil;
import com.selmebex.domain.expenses.OfwPayAccount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditRecurringPaymentForm {

    public boolean edit;
    public Date startDate;
    public Date earliestStartDate;

    public String title;
    public BigDecimal amount;
    public Date endDate;

    public List<OfwPayAccount> fromAccounts;
    public Long fromAccount;

    public List<FamilyExpenseCategory> categories;
    public Long selectedCategory;
    public FamilyExpenseRecurUntil ending;

    public Map<Long, String> children; // Map of child ids to child names
    public Long recurTimes;
    public FamilyExpenseFrequency frequency;
    public Integer onDayOfMonth;
    public Long existingExpenseId;

    /**
     * These text forms of the dates are kept beside the Date fields, and nothing in this class
     * keeps the two in step.
     */
    public String startDateFormatted;
    public String endDateFormatted;

    public List<Long> selectedChildren;

}
