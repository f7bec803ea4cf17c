/*
 * Lists the medical categories, each with a plural title, a singular label and a wire value.
 */
package com.selmebex.infobank.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Enumerated type of a medical information type
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public enum MedicalType {
    MEDICATION("Medications","Medication","medication"),
    INCIDENT("Incidents","Incident","incident"),
    PROCEDURE("Procedures","Procedure","procedure"),
    IMMUNIZATION("Immunizations","Immunization","immunization"),
    TEST_RESULT("Test Results","Test Result","testresult"),
    HEALTH_CONDITION("Health Conditions","Health Condition","");
    
    public String title;
    public String singular;
    public String wireValue;

    MedicalType(String title, String singular, String wire)
    {
        this.title = title;
        this.singular = singular;
        this.wireValue = wire;
    }

    /**
     * Scans values() for the matching ordinal, so constant order is part of the contract: 4 gives
     * TEST_RESULT. Any ordinal outside 0 to 5, such as 9 or -1, falls back to MEDICATION.
     */
    public static MedicalType fromOrdinal(int ordinal) {
        for (MedicalType type : values()) {
            if (type.ordinal() == ordinal) {
                return type;
            }
        }

        return MEDICATION;
    }
}
