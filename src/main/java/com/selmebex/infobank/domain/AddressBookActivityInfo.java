package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an activity entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookActivityInfo implements Serializable {

    /**
     * Every field may be null when the JSON omits it; unknown properties are ignored.
     */
    public Long attrId;
    public String day;
    public String range;
    public String time;
    public String description;
    
}
