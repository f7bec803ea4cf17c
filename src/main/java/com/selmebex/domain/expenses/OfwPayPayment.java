package com.selmebex.domain.expenses;


import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One payment, possibly covering several expense occurrences, with its schedule, fees, account and
 * void details; unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfwPayPayment extends ScheduledPayment {
    public Long paymentId;
    public String ofwRef;
    public String paymentType;
    public Timestamp settledDate;
    public String status;
    public String returnCode;
    public String description;
    public boolean scheduledOnly;
    public String formattedCreationDateLocal;
    public Timestamp returnDate;
    public Timestamp confirmDate;
    public Integer returnId;
    public Timestamp scheduledDate;
    public String formattedScheduledDateLocal;
    public boolean outsideOfOFW;
    public BigDecimal amount;
    public String formattedAmount;
    public Long userId;
    public boolean insufficientFunds;
    public BigDecimal totalFees;
    public String formattedAmountWithFee;
    public Long lastUpdateUser;
    /**
     * Accounts are given here as ids, whereas FamilyExpense.fromAccount holds a full
     * OfwPayAccount.
     */
    public Long toAccount;
    public String toUserName;
    public boolean ofwPaid;
    public Long fromAccount;
    public String fromUserName;
    public String paymentNote;
    public Long familyId;
    public boolean unconfirmed;
    public Long actorId;
    public boolean forMultipleExpenses;
    public boolean inProgress;
    public String expenseAuthorName;
    /**
     * The occurrences paid can appear three ways: through the xref list, in the recurrence list
     * and as the first recurrence. None of these is filled from the others here.
     */
    public List<ExpenseRecurrencePaymentXref> expenseRecurrenceXrefs;
    public FamilyExpenseRecurrence firstExpenseRecurrence;
    public List<FamilyExpenseRecurrence> expenseRecurrences;
    public String formattedDepositedDate;
    public String formattedWithdrawnDate;
    public String formattedFeeAmount;
    public Timestamp effectiveDate;

    public String truncatedToAccount;
    public String truncatedFromAccount;
    /**
     * Many status booleans appear below, and nothing in this class stops them from contradicting
     * each other.
     */
    public boolean canStopPayment;
    public String formattedConfirmedDateLocal;
    public boolean userNeedsToConfirm;
    public boolean paid;
    public List<OfwPayFee> fees;
    public boolean voided;
    public String voidRequestedByFullName;
    public String voidTimeFormatted;
    public Long stoppedUserId;
    public Timestamp stoppedDate;
    public boolean failed;
    public String voidedByUser;
    public boolean stopped;
    public boolean error;
    public String errorDescription;
    public Integer rfId;
    public boolean scheduled;
}
