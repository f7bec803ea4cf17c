package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an insurance entry in an addresss book
 * @see AddressBook
 * @see AddressBookGroup
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookInsuranceInfo implements Serializable {

    /**
     * Coverage date is kept as a plain string and is not parsed here.
     */
    public Long attrId;
    public String insuranceType;
    public String policyNumber;
    public String beneficiary;
    public String coverageDate;
    public String description;
    
}
