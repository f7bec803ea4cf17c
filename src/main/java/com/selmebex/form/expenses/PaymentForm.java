/*
 * Backs making a payment toward selected expenses from one of the listed accounts, with a date
 * string, an amount, a note and a waived flag.
 */
package com.selmebex.form.expenses;

import com.selmebex.domain.expenses.FamilyExpense;
import com.selmebex.domain.expenses.OfwPayAccount;

import java.math.BigDecimal;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentForm {
    public String dateString;
    public Long fromAccountId;
    public List<Long> selectedExpenseIds;
    public BigDecimal amount;
    /**
     * Never read from or written to JSON, so it stays null after binding unless it is set in code.
     */
    @JsonIgnore public List<FamilyExpense> expenses;
    public String paymentNote;
    public List<OfwPayAccount> payAccounts;
    public boolean waivedFlag;

    public List<Long> selectedExpenseIdsWithoutNull;
}
