/*
 * Carries whose medical information, which medical type and which entry from the medical detail
 * screen to its edit screens through a Parcel. The Parcel constructor must read the fields in the
 * order writeToParcel writes them: user id, type, then item id.
 */
package com.selmebex.infobank.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the medical section detail screen hands its edit screens: whose information, the
 * MedicalType (by ordinal) and, when editing one entry, its id.
 */
public class MedicalDetailEditBridge implements Parcelable {
    public Long userId;
    public int medicalType;
    public Long itemId;

    public MedicalDetailEditBridge() {
    }

    protected MedicalDetailEditBridge(Parcel in) {
        // readValue keeps a null Long as null, so a new entry with no item id arrives with itemId
        // still null. medicalType is a plain int that defaults to 0.
        userId = (Long) in.readValue(Long.class.getClassLoader());
        medicalType = in.readInt();
        itemId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeInt(medicalType);
        dest.writeValue(itemId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MedicalDetailEditBridge> CREATOR = new Creator<MedicalDetailEditBridge>() {
        @Override
        public MedicalDetailEditBridge createFromParcel(Parcel in) {
            return new MedicalDetailEditBridge(in);
        }

        @Override
        public MedicalDetailEditBridge[] newArray(int size) {
            return new MedicalDetailEditBridge[size];
        }
    };
}
