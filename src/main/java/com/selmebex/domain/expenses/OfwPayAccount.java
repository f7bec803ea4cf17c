/*
 * Describes one of a user's payment accounts as read from JSON. It holds raw identifiers and a
 * payment limit beside display strings such as a truncated number and status text, plus flags for
 * what the current user may do with the account. Unknown JSON properties are ignored.
 */
package com.selmebex.domain.expenses;

import java.io.Serializable;
import java.math.BigDecimal;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OfwPayAccount implements Serializable {
    public Long expenseAccountId;
    public Long userId;
    public Long actorId;
    public String accountNumber;
    public String accountType;
    public String rfSubscriberId;
    public String rfSubscriberPassword;
    public BigDecimal paymentLimit;
    public boolean suspended ;
    /**
     * These three flags are boxed Integers, so they stay null when the JSON omits them; unboxing
     * one would then throw.
     */
    public Integer enrollmentFeeCollectedFlag ;
    public Integer displayFlag ;
    public Integer activeFlag ;

    public String truncatedAccountNumber;
    public String accountTypeString;
    public String formattedPaymentLimit;
    public String accountName;
    public String accountNameAndTruncatedNumber;
    public boolean showIncreaseLimit;
    public boolean canDelete;
    public boolean canDisplay;
    public boolean active;
    public boolean declined;
    public String accountStatusString;

    public boolean primary;
    public boolean canMakePrimary;
    public boolean dwolla;
    public boolean reliafund;

    public String rfStatusCode;
    public String rfStatusMessage;

}
