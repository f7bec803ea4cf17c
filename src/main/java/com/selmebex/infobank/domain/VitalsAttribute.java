/*
 * Represents one vitals measurement, tagged with a type and ordered by date then value.
 */
package com.selmebex.infobank.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Represents a single attribute in the overall VitalsInformation object for a single user
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VitalsAttribute extends AbstractUserInfo implements Comparable {
    public String date;

    public String value;

    public boolean readOnly;

    /**
     * Leaves infoType and subType unset; the other constructor fills them.
     */
    public VitalsAttribute()
    {
    }

    public VitalsAttribute(VitalsType vitalType)
    {
        infoType = UserInfoType.VITALS;
        // subType stores vitalType.toString(), so a null vitalType throws NullPointerException
        // here.
        subType = vitalType.toString();
    }

    /**
     * Returns 1 for null or non-vitals arguments; value only breaks ties on date.
     */
    @Override
    public int compareTo(Object another) {
        int result = 1;
        if (another != null && another instanceof VitalsAttribute) {
            VitalsAttribute testObject = (VitalsAttribute) another;
            result = checkField(date,testObject.date);
            if (result == 0) {
                result = checkField(value,testObject.value);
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
