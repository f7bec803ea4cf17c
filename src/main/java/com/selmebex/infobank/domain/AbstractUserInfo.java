package com.selmebex.infobank.domain;

import java.io.Serializable;
import java.sql.Timestamp;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * What every piece of a user's information depository entry carries: its id, whether it is a
 * vitals or a medical entry, its subtype (the wire value of its VitalsType or MedicalType) and
 * when it was last changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractUserInfo implements Serializable {
    /**
     * Boxed, so a new entry that the server has not saved yet has no id.
     */
    public Long infoId;
    /**
     * Tells vitals from medical entries, and so which enum subType's value belongs to.
     */
    public UserInfoType infoType;
    public String subType;
    /**
     * java.sql.Timestamp is Serializable, so the class stays serializable.
     */
    public Timestamp lastUpdateDate;
}
