package com.selmebex.form.infobank;

import com.selmebex.domain.infobank.AddressBookActivityInfo;
import com.selmebex.domain.infobank.AddressBookAddressForSave;
import com.selmebex.domain.infobank.AddressBookAttorneyInfo;
import com.selmebex.domain.infobank.AddressBookBankInfo;
import com.selmebex.domain.infobank.AddressBookChildCareInfo;
import com.selmebex.domain.infobank.AddressBookForSave;
import com.selmebex.domain.infobank.AddressBookInsuranceInfo;
import com.selmebex.domain.infobank.AddressBookJudgeInfo;
import com.selmebex.domain.infobank.AddressBookMedicalInsuranceInfo;
import com.selmebex.domain.infobank.AddressBookPhysicianInfo;
import com.selmebex.domain.infobank.AddressBookReligionInfo;
import com.selmebex.domain.infobank.AddressBookSchoolInfo;
import com.selmebex.domain.infobank.AddressBookTeacherInfoForSave;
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
    public Long[] selectedFamilyMembers;
    public boolean privateEntry;
    public boolean emergencyContact;
    public String notes;
    public List<NameValue> selectedPhone;
    public List<NameValue> selectedEmail;
    public List<NameValue> selectedSocial;
    public List<NameValue> selectedWebsite;
    public List<AddressBookAddressForSave> selectedAddress;
    public AddressBookActivityInfo activityInfo;
    public AddressBookChildCareInfo childCareInfo;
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
