/*
 * Backs creating or editing a recurring payment: a source account picked from a list, category and
 * children, amount, frequency with an optional day of month, and an ending rule. Start and end
 * dates are held both as Date and as formatted strings, and the ending value sits beside an
 * occurrence count and an end date.
 */
package com.selmebex.form.expenses;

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
    public Long existingExpenseId;


    public Long fromAccount;
    public Date earliestStartDate;

    public String title;
    public List<OfwPayAccount> fromAccounts;
    public Date startDate;
    public String startDateFormatted;

    public List<FamilyExpenseCategory> categories;
    public Map<Long, String> children;


    public Long selectedCategory;
    public List<Long> selectedChildren;


    public BigDecimal amount;
    public FamilyExpenseFrequency frequency;
    /**
     * A boxed Integer, so no day of month can be given by leaving it null.
     */
    public Integer onDayOfMonth;

    public FamilyExpenseRecurUntil ending;

    /**
     * Boxed, so it may stay null.
     */
    public Long recurTimes;
    public Date endDate;
    public String endDateFormatted;

}
