package com.selmebex.infobank.domain;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding a school entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookSchoolInfo implements Serializable {

    /**
     * Teachers nested under this school; the list can be null.
     */
    public Long attrId;
    public String grades;
    public String district;
    public List<AddressBookTeacherInfo> teachers;
    
}
