/*
 * Holds a user's summary vitals fields as strings; its constructor tags it VITALS with subType
 * SUMMARY.
 */
package com.selmebex.infobank.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Represents the summary portion of a user's overall vitals information
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VitalsSummary extends AbstractUserInfo {

    public String bloodType;
    public String identifyingMarks;
    public String hairColor;
    public String eyeColor;
    public String sex;
    public String ethnicity;
    public String ssn;
    public String birthDay;

    public enum VitalsSummaryType {
        SUMMARY;
    }

    public VitalsSummary() {
        infoType = UserInfoType.VITALS;
        // SUMMARY.toString() gives the constant name, since this enum does not override it, so
        // subType is the string SUMMARY.
        subType = VitalsSummaryType.SUMMARY.toString();
    }

}
