package com.selmebex.domain.expenses;


import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One expense or payment entry, extending ScheduledPayment with its own amounts, split, recurrence
 * and display fields; unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyExpense extends ScheduledPayment implements Serializable {
    public Long expenseId;
    public Long userId;
    public Long familyId;
    public Timestamp creationDate;
    public Timestamp lastUpdateDate;
    public Long lastUpdateUser;
    public Long stoppedUserId;
    public Timestamp stoppedDate;
    public Timestamp purchaseDate;
    public String formattedCreationDateLocal;
    public Timestamp creationDateLocal;
    public Timestamp lastUpdateDateLocal;
    public Timestamp recurUntilDate;
    /**
     * Many values appear twice, as a BigDecimal or Timestamp and as a formatted String; the two
     * are separate fields and are not derived from each other here.
     */
    public BigDecimal amountOwedIncludingScheduled;
    public String amountOwedIncludingScheduledString;
    public Timestamp responseDate;
    public BigDecimal amount;
    public String amountString;
    public String amountFormatted;
    public BigDecimal authorValue;
    public String authorValueFormatted;
    public String currentUserFont;
    public String otherUserFont;
    public String otherUserValue;
    public String currentUserColor;
    public String otherUserColor;
    public String purchaseDateFormatted;
    public BigDecimal splitPercent;
    public BigDecimal splitValue;
    public String splitValueFormatted;
    public boolean recurring;
    public boolean recursOnDayOfMonth;
    public boolean stopped;
    public boolean expense;
    public boolean payment;
    public boolean currentUserAuthor;
    public BigDecimal currentUserAmount;
    public Timestamp approveDate;
    public List<FamilyExpenseChild> familyExpenseChildren;
    public String familyExpenseChildrenString;
    public List<ExpenseHistory> expenseHistories;
    public OfwPayAccount fromAccount;
    public String fromAccountTruncated;
    public BigDecimal otherUserAmount;
    public boolean isPrivate;

    public Long actorId;
    public Long splitUserId;

    public BigDecimal authorPercent;

    /**
     * Recurrence settings: recurUntilType says whether recurUntilDate or recurTimes ends the
     * series.
     */
    public FamilyExpenseRecurUntil recurUntilType;
    public Timestamp recurStartDate;
    public String recurStartDateFormatted;
    public Integer recurDay;
    public Long recurTimes;

    public String categoryName;
    public String categoryDisplayPercentages;
    public String privateEntryString;
    public String privateFlag;
    public FamilyExpenseFrequency frequencyType;
    public FamilyExpenseCategory expenseCategory;
    public FamilyExpenseType expenseType;
    public Long firstRecurrenceId;
    public String categoryNameAndPercentages;
}
