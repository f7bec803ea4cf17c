package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Base class for a details in an address book: email, phone, etc.
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBookDetail implements Serializable {
  
    /**
     * The subclass constructors each set one of these values, so detailType tells the concrete
     * kind.
     */
    public static enum AddressBookDetailType {
        EMAIL,
        WEB,
        SOCIAL,
        PHONE;
    }
    
    /**
     * Left null by this class; only the subclass constructors assign it.
     */
    public AddressBookDetailType detailType;
    public String name;
    public String nameType;
    public Long actorId;
}
