package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an medical insurance entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookMedicalInsuranceInfo implements Serializable {

    /**
     * Deductible and copay values are strings, so they are never parsed as numbers.
     */
    public Long attrId;
    public String policyName;
    public String policyNumber;
    public String policyGroup;
    public String deductable;
    public String copayOffice;
    public String copayUrgent;
    public String copayER;
    public String copayRX;
    
}
