package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding a religion entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookReligionInfo implements Serializable {
    
    /**
     * Times and days are free text, not parsed schedules.
     */
    public Long attrId;
    public String times;
    public String days;
    public String denomination;
    public String description;

}
