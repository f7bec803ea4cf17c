package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an judge entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookJudgeInfo implements Serializable {

    /**
     * Each field stays null when the JSON omits it.
     */
    public Long attrId;
    public String courtFileNumber;
    
}
