package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds a child entry in an AddressBook
 * @see AddressBook
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookChild implements Serializable {

    /**
     * Every id is a boxed Long and stays null when the JSON omits it.
     */
    public Long addressBookId;
    public Long familyId;
    public Long userId;
    public Long actorId;
    public String name;

}
