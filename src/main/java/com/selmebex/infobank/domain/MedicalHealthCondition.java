/*
 * Represents one health condition, ordered by the inherited lastUpdateDate, then issues, then
 * notes, with nulls placed first.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Represents a single health condition of a user's medical information
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MedicalHealthCondition extends AbstractUserInfo implements Serializable,Comparable {

    public boolean readOnly;
    public String issues;
    public String notes;

    /**
     * Returns 1 for a null argument or any non-condition object; otherwise each field is only
     * consulted when all earlier ones tie.
     */
    @Override
    public int compareTo(Object another) {
        int result = 1;
        if (another != null && another instanceof MedicalHealthCondition) {
            MedicalHealthCondition testObject = (MedicalHealthCondition) another;
            // lastUpdateDate comes from AbstractUserInfo and must be Comparable to be passed to
            // checkField.
            result = checkField(lastUpdateDate,testObject.lastUpdateDate);
            if (result == 0) {
                result = checkField(issues,testObject.issues);
                if (result == 0) {
                    result = checkField(notes,testObject.notes);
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
