/*
 * Gathers one user's medical data as lists: five MedicalAttribute categories, health conditions,
 * and the address book entries for insurances and providers.
 */
package com.selmebex.infobank.domain;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Represents the overall medical information of a single user
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MedicalInfo {
    public String name;
    public Long userId;
    public boolean isPrivate;
    public List<MedicalAttribute> medications;
    public List<MedicalAttribute> incidents;
    public List<MedicalAttribute> immunizations;
    public List<MedicalAttribute> procedures;
    public List<MedicalAttribute> testResults;
    public List<MedicalHealthCondition> healthConditions;
    /**
     * Insurers and providers reuse the full AddressBook type rather than a medical class.
     */
    public List<AddressBook> medicalInsurances;
    public List<AddressBook> providers;
}
