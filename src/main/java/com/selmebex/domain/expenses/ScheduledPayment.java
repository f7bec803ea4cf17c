package com.selmebex.domain.expenses;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Fields shared by expenses and payments that can repeat on a schedule, mostly as preformatted
 * Strings; unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduledPayment implements Serializable{
    public Long id;
    public String title;
    public String nextPaymentDateFormatted;
    public String lastPaymentDateFormatted;
    public String paymentEndDateFormatted;
    public String recurStartDateFormatted;
    public String frequencyFormatted;
    /**
     * Marks a subclass instance as either an expense or a payment.
     */
    public FamilyExpenseType type;
    public String currentUserValue;
    public Long authorId;
    public String formattedPaymentAmount;
    public boolean canEditRecurring;
    public boolean canStopRecurring;
    public String recurringStatus;
}
