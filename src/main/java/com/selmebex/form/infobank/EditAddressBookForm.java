/*
 * Carries an address book entry as public fields that Jackson binds; properties in the JSON beyond
 * these are ignored rather than failing the read. Nothing here reads or checks the fields, so any
 * of them may be null except the two booleans, which read as false when absent.
 */
package com.selmebex.form.infobank;

import com.selmebex.infobank.domain.AddressBookActivityInfo;
import com.selmebex.infobank.domain.AddressBookAddressForSave;
import com.selmebex.infobank.domain.AddressBookAttorneyInfo;
import com.selmebex.infobank.domain.AddressBookBankInfo;
import com.selmebex.infobank.domain.AddressBookChildCareInfo;
import com.selmebex.infobank.domain.AddressBookForSave;
import com.selmebex.infobank.domain.AddressBookInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookJudgeInfo;
import com.selmebex.infobank.domain.AddressBookMedicalInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookPhysicianInfo;
import com.selmebex.infobank.domain.AddressBookReligionInfo;
import com.selmebex.infobank.domain.AddressBookSchoolInfo;
import com.selmebex.infobank.domain.AddressBookTeacherInfoForSave;
import com.selmebex.util.NameValue;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * What the address book edit screens send to save an entry. A null existingAddressBook is a new
 * entry; the section infos that are null are sections the entry does not have.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditAddressBookForm {
    public AddressBookForSave existingAddressBook;
    public String firstName;
    public String lastName;
    public String company;
    /**
     * Boxed Longs, so an element can be null, unlike selectedGroups, whose int array cannot hold
     * one.
     */
    public Long[] selectedFamilyMembers;
    public boolean privateEntry;
    public boolean emergencyContact;
    public String notes;
    /**
     * Phone, email, social and website entries are each a list of NameValue pairs; a null list and
     * an empty list are different values.
     */
    public List<NameValue> selectedPhone;
    public List<NameValue> selectedEmail;
    public List<NameValue> selectedSocial;
    public List<NameValue> selectedWebsite;
    public List<AddressBookAddressForSave> selectedAddress;
    public AddressBookActivityInfo activityInfo;
    public AddressBookChildCareInfo childCareInfo;
    /**
     * Teacher info and addresses use their ForSave types, while the other sections use their plain
     * info types.
     */
    public AddressBookTeacherInfoForSave teacherInfo;
    public AddressBookSchoolInfo schoolInfo;
    public AddressBookBankInfo bankInfo;
    public AddressBookInsuranceInfo insInfo;
    public AddressBookPhysicianInfo doctorInfo;
    public AddressBookMedicalInsuranceInfo medInsInfo;
    public AddressBookAttorneyInfo lawyerInfo;
    public AddressBookJudgeInfo judgeInfo;
    public AddressBookReligionInfo religionInfo;
    public int[] selectedGroups;
}
