/*
 * Base type for entries listed as scheduled payments, holding a title, formatted dates and amount,
 * a type and recurring-edit flags read from JSON. Its parcel form writes id then type, and the
 * Parcel constructor reads them back in that same order. Every other field keeps its default.
 */
package com.selmebex.domain.expenses;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduledPayment implements Serializable, Parcelable {
    public Long id;
    public String title;
    public String nextPaymentDateFormatted;
    public String lastPaymentDateFormatted;
    public String paymentEndDateFormatted;
    public String recurStartDateFormatted;
    public String frequencyFormatted;
    public FamilyExpenseType type;
    public String currentUserValue;
    public Long authorId;
    public String formattedPaymentAmount;
    public boolean canEditRecurring;
    public boolean canStopRecurring;
    public String recurringStatus;

    public ScheduledPayment() {
    }

    /** Only the id and type travel in a parcel; the detail screen loads the rest. */
    protected ScheduledPayment(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        String typeName = in.readString();
        // A null type is written as null and read back as null; a name matching no
        // FamilyExpenseType constant makes valueOf throw IllegalArgumentException.
        type = typeName == null ? null : FamilyExpenseType.valueOf(typeName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(type == null ? null : type.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduledPayment> CREATOR = new Creator<ScheduledPayment>() {
        @Override
        public ScheduledPayment createFromParcel(Parcel in) {
            // Always builds the base class, so a parcelled FamilyExpense or OfwPayPayment comes
            // back as a ScheduledPayment holding only id and type.
            return new ScheduledPayment(in);
        }

        @Override
        public ScheduledPayment[] newArray(int size) {
            return new ScheduledPayment[size];
        }
    };
}
