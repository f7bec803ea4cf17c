/*
 * Models a website detail tagged WEB, built either empty, from explicit values, or by copying a
 * generic detail.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds an website entry in an addresss book
 * @see AddressBook
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookWebsite extends AddressBookDetail implements Serializable {

    public static final String[] WEBSITE_TYPES = new String[] {"Personal", "Work", "Other"};
    
    public String linkValue;
    
    public AddressBookWebsite() {
        detailType = AddressBookDetailType.WEB;    
    }
    
    public AddressBookWebsite(String loc, String nameTypeString, Long actor) {
        this();
        name = loc;
        actorId = actor;
        nameType = nameTypeString;
    }
    
    /**
     * Copies name, nameType and actorId from the given detail; linkValue is not taken from it and
     * stays null.
     */
    public AddressBookWebsite(AddressBookDetail web) {
        this(web.name, web.nameType, web.actorId);
    }
}
