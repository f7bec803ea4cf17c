package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an attorney entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookAttorneyInfo implements Serializable {

    /**
     * Each field stays null when the JSON omits it.
     */
    public Long attrId;
    public String caseNumber;
    
}
