package com.selmebex.infobank.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an entry in the Information Depository's Address Book
 * 
 * @see AddressBookHistory
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBook extends AddressBookForSave implements Serializable, Parcelable {
    /**
     * Group ids; AddressBookGroup.isSection compares a groupId against these. The numbering skips
     * 8, so values are not contiguous and must not be used as array indexes.
     */
    public static final int SECTION_ALL = 0;
    public static final int SECTION_ACTIVITIES = 1;
    public static final int SECTION_CHILD_CARE = 2;
    public static final int SECTION_TEACHERS = 3;
    public static final int SECTION_SCHOOL = 4;
    public static final int SECTION_FINANCIAL = 5;
    public static final int SECTION_LIFE_INSURANCE = 6;
    public static final int SECTION_PROVIDER = 7;
    public static final int SECTION_MED_INSURANCE = 9;
    public static final int SECTION_LAWYER = 10;
    public static final int SECTION_JUDGE = 11;
    public static final int SECTION_RELIGION = 12;
    public static final int SECTION_EMERGENCY = 99;
    
    /**
     * Values of 200 and up sit apart from the group ids above and name screens rather than address
     * book groups.
     */
    public static final int SECTION_CLASS_SCHEDULE = 200;
    public static final int SECTION_MYFILES = 201;
    public static final int SECTION_FAMILY_VITALS = 202;
    public static final int SECTION_MYCASE = 203;
    public static final int SECTION_MEDICAL = 204;
    public static final int SECTION_EDUCATION = 205;
    public static final int SECTION_DASHBOARD = 206;
    
    /**
     * Jackson fills these public fields by name; renaming one drops that property silently,
     * because unknown JSON properties are ignored.
     */
    public String name;
    public boolean readOnly;
    public boolean inActivityGroup;
    public boolean inChildCareGroup;
    public boolean inTeacherGroup;
    public boolean inSchoolGroup;
    public boolean inFinancialGroup;
    public boolean inLifeInsuranceGroup;
    public boolean inPhysicianGroup;
    public boolean inLawyerGroup;
    public boolean inJudgeGroup;
    public boolean inMedicalInsuranceGroup;
    public boolean inReligionGroup;
    public List<AddressBookHistory> history;
    public boolean shared;
    public String childrenString;
    public String privateString;
    
    /**
     * Returns a string listing all the 
     * given children members of this ABE
     * @return the children string, or "None" if it is empty
     */
    public String getMembersString() {
        // Both null and an empty string yield "None", so callers never get null back.
        return TextUtils.isEmpty(childrenString) ? "None" : childrenString;
    }

	/**
	 * True only when a company name is present and at least one of first or last name is
	 * non-empty.
	 */
	public boolean hasNameAndCompany() {
		return !TextUtils.isEmpty(companyName) && (!TextUtils.isEmpty(firstName) || !TextUtils.isEmpty(lastName));
	}
	

	/**
	 * Travels between screens as a Parcelable (the navigator's section bundle) by its serialized
	 * form, so the entry and all its nested details arrive whole.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeSerializable(this);
	}

	public static final Creator<AddressBook> CREATOR = new Creator<AddressBook>() {
		@Override
		public AddressBook createFromParcel(Parcel in) {
			return (AddressBook) in.readSerializable();
		}

		@Override
		public AddressBook[] newArray(int size) {
			return new AddressBook[size];
		}
	};
}
