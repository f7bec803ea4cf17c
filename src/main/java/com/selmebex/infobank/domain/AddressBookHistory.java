package com.selmebex.infobank.domain;

import java.io.Serializable;
import java.sql.Timestamp;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds a change record for an entry in the Information Depository's Address Book
 * 
 * @see AddressBook
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookHistory implements Serializable {
    /**
     * Each change record carries its own ready-formatted date and time strings next to the raw
     * Timestamp.
     */
    public Long abId;
    public Long userId;
    public String name;
    public Timestamp changeTime;
    public String formattedChangeDate;
    public String formattedChangeTime;
    
}
