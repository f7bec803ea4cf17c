/*
 * Holds the savable fields of an address book entry: identity ids, names, notes, lists of contact
 * details, groups and children, plus one optional info object per group kind. AddressBook extends
 * this class with display fields.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Class that holds the savable information of an entry in the Information Depository's Address Book
 * 
 * @see AddressBookHistory
 * 
 */
public class AddressBookForSave implements Serializable {
    
    public Long addressBookId;
    public Long userId;
    public Long actorId;
    public boolean emergencyContact;
    public String firstName;
    public String lastName;
    public String companyName;
    public String notes;
    public List<AddressBookEmail> emails;
    public List<AddressBookWebsite> websites;
    public List<AddressBookSocialMedia> socialMediaSites;
    public List<AddressBookPhone> phoneNumbers;
    public List<AddressBookAddress> addresses;
    /**
     * Generic details are held apart from the typed lists above; each AddressBookDetail carries
     * its own detailType tag.
     */
    public List<AddressBookDetail> details;
    /**
     * Group membership is matched against section numbers through AddressBookGroup.isSection,
     * which compares groupId.
     */
    public List<AddressBookGroup> groups;
    public List<AddressBookChild> children;
    public AddressBookActivityInfo activityInfo;
    public AddressBookJudgeInfo judgeInfo;
    public AddressBookAttorneyInfo attorneyInfo;
    public AddressBookBankInfo bankInfo;
    public AddressBookChildCareInfo childCareInfo;
    public AddressBookInsuranceInfo insuranceInfo;
    public AddressBookMedicalInsuranceInfo medicalInsuranceInfo;
    public AddressBookPhysicianInfo physicianInfo;
    public AddressBookReligionInfo religionInfo;
    public AddressBookTeacherInfo teacherInfo;
    public AddressBookSchoolInfo schoolInfo;
}
