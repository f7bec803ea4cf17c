/*
 * Models a phone detail; each constructor ends up in the no-argument one, which sets detailType to
 * PHONE.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds a phone entry in an addresss book
 * @see AddressBook
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookPhone extends AddressBookDetail implements Serializable {

    public static final String[] PHONE_TYPES = new String[] {"Home", "Work", "Fax", "Mobile", "Other", "Custom"};
    
    public String phoneNumber;
    
    public AddressBookPhone() {
        detailType = AddressBookDetailType.PHONE;
    }
    
    /**
     * The first argument is stored in name, not phoneNumber; phoneNumber stays null here.
     */
    public AddressBookPhone(String addr, String nameTypeString, Long actor) {
        this();
        name = addr;
        nameType = nameTypeString;
        actorId = actor;
    }
    
    /**
     * Copies name, nameType and actorId from any detail, re-tagging it as PHONE whatever its own
     * detailType was.
     */
    public AddressBookPhone(AddressBookDetail phone) {
        this(phone.name, phone.nameType, phone.actorId);
    }
    
}
