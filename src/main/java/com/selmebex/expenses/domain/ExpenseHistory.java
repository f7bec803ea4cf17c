package com.selmebex.expenses.domain;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped, so new fields on the server side do not break parsing of a
 * history entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpenseHistory {
    public Long familyId;
    public Long expenseId;
    public Long actorId;
    public Long rfId;
    public Long recurrenceId;
    public Long batchId;

    public String fullName;
    public String firstName;
    public String lastName;
    public String title;
    public String status;
    public Timestamp confirmDate;
    public Timestamp actionDate;
    public Timestamp userActionDate;
    public String action;
    public FamilyExpenseFrequency frequencyType;
    public Timestamp recurStartDate;
    public Timestamp recurUntilDate;
    public Integer recurDay;
    public Integer recurTimes;
    public BigDecimal amount;

    /**
     * These fields hold ready-made HTML and a timezone string, carried alongside the raw values
     * above.
     */
    public String outputPrintHtml;
    public String outputHtml;
    public String chronologicalReportHtml;
    public String timezoneString;
}
