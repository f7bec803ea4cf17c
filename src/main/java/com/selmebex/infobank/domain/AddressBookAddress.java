package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds all information regarding an address entry in an addresss book
 * @see AddressBook
 * @see AddressBookHistory
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookAddress extends AddressBookAddressForSave implements Serializable {

    /**
     * Fixed display choices, in this order; code that picks by index depends on the order.
     */
    public static final String[] ADDRESS_TYPES = new String[] {"Home", "Work", "Other", "Custom"};
    
    public String addressString;
    
}
