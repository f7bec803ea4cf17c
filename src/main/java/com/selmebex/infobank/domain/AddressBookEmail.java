/*
 * Models an email detail that stamps itself as EMAIL in every constructor, so code reading the
 * shared detailType can tell it apart from phone, web and social details.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds an email entry in an addresss book
 * @see AddressBook
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookEmail extends AddressBookDetail implements Serializable {

    public static final String[] EMAIL_TYPES = new String[] {"Home", "Work", "Other", "Custom"};
    
    public String email;
    
    public AddressBookEmail() {        
        detailType = AddressBookDetailType.EMAIL;
    }
    
    /**
     * Converts a generic detail by copying name, nameType and actorId; the email field itself is
     * left unset.
     */
    public AddressBookEmail(AddressBookDetail email) {
        this(email.name, email.nameType, email.actorId);
    }
    
    public AddressBookEmail(String nameString, String nameTypeString, Long actor) {
        this();
        name = nameString;
        nameType = nameTypeString;
        actorId = actor;
    }
}
