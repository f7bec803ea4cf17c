/*
 * Carries a user id, a type ordinal and a health-conditions flag between screens as a Parcelable.
 * The Parcel constructor must read the fields in the same order that writeToParcel writes them,
 * and CREATOR rebuilds each instance through that constructor.
 */
package com.selmebex.infobank.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the medical list hands the section detail screen: whose information, and either the health
 * conditions or one MedicalType (by ordinal).
 */
public class MedicalListDetailBridge implements Parcelable {
    public Long userId;
    public int medicalType;
    public boolean isHealthConditions;

    public MedicalListDetailBridge() {
    }

    protected MedicalListDetailBridge(Parcel in) {
        // readValue pairs with writeValue, which records a type tag, so a null userId comes back
        // as null.
        userId = (Long) in.readValue(Long.class.getClassLoader());
        medicalType = in.readInt();
        // The flag travels as an int: 1 for true and 0 for false, and any non-zero value reads
        // back as true.
        isHealthConditions = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, or every field after a swapped pair reads
        // the wrong value.
        dest.writeValue(userId);
        dest.writeInt(medicalType);
        dest.writeInt(isHealthConditions ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MedicalListDetailBridge> CREATOR = new Creator<MedicalListDetailBridge>() {
        @Override
        public MedicalListDetailBridge createFromParcel(Parcel in) {
            return new MedicalListDetailBridge(in);
        }

        @Override
        public MedicalListDetailBridge[] newArray(int size) {
            return new MedicalListDetailBridge[size];
        }
    };
}
