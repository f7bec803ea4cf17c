/*
 * Models a social media detail; every constructor runs the no-argument one first, so detailType is
 * SOCIAL before the other fields are set.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Class that holds an social media property for an entry in an addresss book
 * @see AddressBook
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookSocialMedia extends AddressBookDetail implements Serializable {

    public static final String[] SOCIALMEDIA_TYPES = new String[] {"Twitter", "Facebook", "MySpace", "LinkedIn", "Google+"};
    
    public String externalValue;
    
    public AddressBookSocialMedia() {
        detailType = AddressBookDetailType.SOCIAL;
    }
    
    public AddressBookSocialMedia(AddressBookDetail social) {
        this(social.name, social.nameType, social.actorId);
    }
    
    /**
     * The this. prefix is needed on name because the parameter shadows the inherited field;
     * without it the assignment would only reassign the parameter.
     */
    public AddressBookSocialMedia(String name, String nameTypeString, Long actor) {
        this();
        this.name = name;
        this.nameType = nameTypeString;
        this.actorId = actor;
    }
}
