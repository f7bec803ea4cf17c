package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an child care entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookChildCareInfo implements Serializable {
    
    /**
     * The availability and cost values are free text, not numbers.
     */
    public Long attrId;
    public String availability;
    public String cost;

}
