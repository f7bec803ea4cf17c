package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding a teacher entry in an addresss book
 * @see AddressBook
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookTeacherInfo extends AddressBookTeacherInfoForSave implements Serializable {

    /**
     * Adds display-only fields to the savable teacher data in the parent class.
     */
    public Long addressBookId;
    public String teacherName;

}
