/*
 * Names the two kinds of user info entries; VitalsSummary and the typed VitalsAttribute
 * constructor set VITALS.
 */
package com.selmebex.infobank.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Information depository's types of entries
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public enum UserInfoType implements Serializable {
    VITALS,
    MEDICAL;
}
