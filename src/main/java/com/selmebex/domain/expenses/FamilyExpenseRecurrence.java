/*
 * Models one occurrence of an expense read from JSON. It holds the date, the payment-state flags,
 * owed and paid amounts as both BigDecimal and preformatted text, and permission flags for the
 * current user. It also links to the parent FamilyExpense, an attached file and an approval
 * status. It becomes Parcelable by writing itself through Java serialization, and unknown JSON
 * properties are ignored.
 */
package com.selmebex.domain.expenses;

import com.selmebex.domain.infobank.MyFile;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyExpenseRecurrence implements Serializable, Parcelable {
    public Long expenseRecurrenceId;
    public Long familyId;
    public Timestamp recurrenceDate;
    public Long lastUpdateUser;
    public Timestamp lastUpdateDate;
    public Long fileId;
    public Long receiptMessageId;
    public Long actorId;

    public boolean apaymentInProcess;
    public boolean approved;
    public boolean apaymentUnconfirmed;
    public boolean apaymentScheduled;
    public boolean canEdit;
    public boolean canDelete;
    public boolean fullyPaid;
    public boolean fullyPaidIncludingScheduled;
    public boolean fullyPaidOutsideOfw;
    public boolean fullyPaidWithOfwPay;
    public boolean partialPaid;
    public boolean open;
    public boolean rejected;

    public String expenseDateFormatted;
    public String recurrenceDateFormatted;
    public String amountOwedString;
    public String amountPaidString;
    public String splitName;
    public String authorName;
    public String currentStatus;
    public String subStatus;
    public String amountOwedIncludingScheduledString;
    public String amountOwedStringNoParentheses;

    public BigDecimal amountPaid;
    public BigDecimal amountOwed;
    public BigDecimal amountOwedIncludingScheduled;

    public boolean canMarkReimbursed;
    public boolean canRequestReceiptFile;
    public boolean canMakePayment;
    public boolean markedReimbursed;
    public Timestamp reimbursementDate;
    public boolean currentUserCanChangeStatus;
    public FamilyExpense expense;
    public MyFile file;
    public String title;
    public String receiptRequestedFlag;
    public FamilyExpenseStatus expenseStatus;

    // Handed to the expense editor in a Section bundle: parcelled as its serialized form.
    @Override public int describeContents() { return 0; }

    /**
     * writeSerializable serializes this object together with everything it references. Each
     * non-null field value must itself be Serializable, or the write throws
     * NotSerializableException. The flags argument is unused.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeSerializable(this); }

    public static final Creator<FamilyExpenseRecurrence> CREATOR = new Creator<FamilyExpenseRecurrence>() {
        // The cast assumes the parcel holds a FamilyExpenseRecurrence written by writeToParcel;
        // anything else fails with a ClassCastException.
        @Override public FamilyExpenseRecurrence createFromParcel(Parcel in) { return (FamilyExpenseRecurrence) in.readSerializable(); }

        @Override public FamilyExpenseRecurrence[] newArray(int size) { return new FamilyExpenseRecurrence[size]; }
    };
}
