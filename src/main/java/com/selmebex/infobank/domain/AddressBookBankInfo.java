package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an bank entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookBankInfo implements Serializable {

    /**
     * Each field stays null when the JSON omits it; unknown properties are ignored.
     */
    public Long attrId;
    public String accountNumber;
    public String description;
    
}
