/*
 * Describes an expense category that splits costs by percentage between two users, read from JSON
 * and made Parcelable by wrapping Java serialization. Two getters decide which stored percentage
 * belongs to the viewing user, based on the UserProvider's login state and id.
 */
package com.selmebex.domain.expenses;

import com.selmebex.users.UserProvider;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.math.BigDecimal;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyExpenseCategory implements Serializable, Parcelable {
    public Long expenseTypeId;
    public Long familyId;
    public Long creatorId;
    public Long actorId;
    public Long user1Id;
    public Long user2Id;
    public BigDecimal user1Percent;
    public BigDecimal user2Percent;
    public String user1PercentNumber;
    public String user2PercentNumber;
    public String title;
    public String displayTitle;
    public String description;

    public boolean canEdit;
    public boolean canDelete;

    /**
     * Returns user1's share unless a creator exists, someone is logged in and that user is not
     * user1. For example, with "60" for user1, "40" for user2 and user2 logged in, the result is
     * "40%". A null percent string yields "null%".
     */
    public String getCurrentUserPercent (UserProvider userProvider) {
        if (creatorId == null || !userProvider.isLoggedIn() || Long.valueOf(userProvider.getCurrentUserId()).equals(user1Id)) {
            return user1PercentNumber + "%";
        }
        return user2PercentNumber + "%";
    }

    /**
     * Tests the same condition as getCurrentUserPercent with the branches swapped, so the two
     * always return opposite shares; in the example above this gives "60%".
     */
    public String getOtherUserPercent (UserProvider userProvider) {
        if (creatorId == null || !userProvider.isLoggedIn() || Long.valueOf(userProvider.getCurrentUserId()).equals(user1Id)) {
            return user2PercentNumber + "%";
        }
        return user1PercentNumber + "%";
    }

    // Handed to the category editor in a Section bundle: parcelled as its serialized form.
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeSerializable(this); }

    public static final Creator<FamilyExpenseCategory> CREATOR = new Creator<FamilyExpenseCategory>() {
        @Override public FamilyExpenseCategory createFromParcel(Parcel in) { return (FamilyExpenseCategory) in.readSerializable(); }

        @Override public FamilyExpenseCategory[] newArray(int size) { return new FamilyExpenseCategory[size]; }
    };
}
