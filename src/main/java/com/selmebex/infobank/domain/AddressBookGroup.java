package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding a group entry in an addresss book
 * @see AddressBook
 * @see AddressBookHistory
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookGroup implements Serializable {

    /**
     * Boxed, so it can be null; isSection returns false for null instead of throwing on unboxing.
     */
    public Long groupId;
    public String name;
    public String description;
    
    public boolean isSection(int section) {
        // Compares against the SECTION_ constants in AddressBook. intValue truncates ids outside
        // the int range.
        return groupId != null && groupId.intValue() == section; 
    }
    
}
