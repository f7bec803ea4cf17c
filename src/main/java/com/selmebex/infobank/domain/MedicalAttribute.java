/*
 * Represents one dated medical entry with a natural order on date, then time, then value, all
 * compared as strings with nulls first.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Represents a single part of a user's medical information
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MedicalAttribute extends AbstractUserInfo implements Serializable,Comparable {

    public String date;
    public String time;
    public String value;
    public boolean readOnly;

    /**
     * A null argument or one of another class yields 1, so this object sorts after it; otherwise
     * the first differing field decides.
     */
    @Override
    public int compareTo(Object another) {
        int result = 1;
        if (another != null && another instanceof MedicalAttribute) {
            MedicalAttribute testObject = (MedicalAttribute) another;
            result = checkField(date,testObject.date);
            if (result == 0) {
                result = checkField(time,testObject.time);
                if (result == 0) {
                    result = checkField(value,testObject.value);
                }
            }
        }
        return result;
    }
    
    @SuppressWarnings("unchecked")
    private int checkField(Comparable self, Comparable other) {
        int result;
        if (self == null && other == null) {
            result = 0;
        } else if (self == null) {
            result = -1;
        } else if (other == null) {
            result = 1;
        } else {
            result = self.compareTo(other);
        }
        return result;
    }
}
