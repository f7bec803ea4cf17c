package com.selmebex.infobank.domain;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * An object keeping track of all address book entries marked as 'School' or 'Teacher'
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EducationEntries {
	/**
	 * Any of the three lists can be null when the JSON omits it.
	 */
	public Long userId;
	public List<AddressBook> schoolsWithTeachers;
	public List<AddressBook> schoolsWithoutTeachers;
	public List<AddressBook> teachersWithoutSchool;

	/**
	 * @return true if this object contains any entries, otherwise false
	 */
	public boolean hasEntries() {
		// A null list counts as empty, so a fresh object returns false.
		return (schoolsWithTeachers != null && !schoolsWithTeachers.isEmpty())
				|| (schoolsWithoutTeachers != null && !schoolsWithoutTeachers.isEmpty())
				|| (teachersWithoutSchool != null && !teachersWithoutSchool.isEmpty());
	}
}
