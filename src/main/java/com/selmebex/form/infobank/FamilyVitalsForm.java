package com.selmebex.form.infobank;

import com.selmebex.infobank.domain.VitalsInfo;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * What the family vitals summary edit screens send to save a person's summary. infoId is null for
 * a person with no summary yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyVitalsForm {
    /**
     * Boxed ids: a missing JSON value reads as null, not 0.
     */
    public Long ownerId;
    public Long infoId;
    public VitalsInfo vitalsInfo;
    /**
     * Kept as text; nothing here parses it.
     */
    public String birthDay;
    public String bloodType;
    public String ethnicity;
    public String eyeColor;
    public String hairColor;
    public String identifyingMarks;
    public String sex;
    public String ssn;
}
