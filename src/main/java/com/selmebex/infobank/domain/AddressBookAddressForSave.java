package com.selmebex.infobank.domain;

import java.io.Serializable;

/**
 * Class that holds the subset of information used when saving an address entry in an addresss book
 * @see AddressBook
 * @see AddressBookHistory
 * 
 */
public class AddressBookAddressForSave implements Serializable {

    /**
     * Holds only the fields sent when saving; AddressBookAddress adds display-only data on top.
     */
    public Long addressId;
    public String type;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String state;
    public String country;
    public String zipcode;
    
}
