/*
 * Carries whose vitals, which vitals type and which entry between family vitals screens through a
 * Parcel. The Parcel constructor must read the fields in the exact order writeToParcel writes
 * them: user id, type, then item id.
 */
package com.selmebex.infobank.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the family vitals screens hand each other: whose vitals, which VitalsType (by ordinal) and,
 * when editing one entry, its id.
 */
public class FamilyVitalsListDetailBridge implements Parcelable {
    public Long userId;
    public int vitalsType;
    public Long itemId;

    public FamilyVitalsListDetailBridge() {
    }

    protected FamilyVitalsListDetailBridge(Parcel in) {
        // readValue and writeValue keep a null Long null, so a missing user or item id survives
        // the trip. vitalsType is a plain int and defaults to 0.
        userId = (Long) in.readValue(Long.class.getClassLoader());
        vitalsType = in.readInt();
        itemId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeInt(vitalsType);
        dest.writeValue(itemId);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The framework uses this to rebuild the object from a Parcel and to make typed arrays of it.
     */
    public static final Creator<FamilyVitalsListDetailBridge> CREATOR = new Creator<FamilyVitalsListDetailBridge>() {
        @Override
        public FamilyVitalsListDetailBridge createFromParcel(Parcel in) {
            return new FamilyVitalsListDetailBridge(in);
        }

        @Override
        public FamilyVitalsListDetailBridge[] newArray(int size) {
            return new FamilyVitalsListDetailBridge[size];
        }
    };
}
