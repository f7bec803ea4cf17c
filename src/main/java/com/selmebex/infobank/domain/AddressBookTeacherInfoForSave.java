package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding a teacher entry in an addresss book (keeping out non-savable properties)
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookTeacherInfoForSave implements Serializable {
    
    /**
     * schoolId links this teacher to a school entry and can be null.
     */
    public Long attrId;
    public String subject;
    public String grade;
    public Long schoolId;
}
