/*
 * Bundles one user's vitals: a summary plus one VitalsAttribute list per measurement kind and a
 * separate others list.
 */
package com.selmebex.infobank.domain;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Represents all the vitals information for a single user
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VitalsInfo {
    public Long userId;

    public String name;

    public boolean isPrivate;

    /**
     * A VitalsSummary, whose constructor sets infoType to VITALS and subType to SUMMARY.
     */
    public VitalsSummary summary;

    public List<VitalsAttribute>heights;

    public List<VitalsAttribute>weights;

    public List<VitalsAttribute>shoeSizes;

    public List<VitalsAttribute>shirtSizes;

    public List<VitalsAttribute>pantsSizes;

    public List<VitalsAttribute>dressSizes;

    public List<VitalsAttribute>beltSizes;

    public List<VitalsAttribute>headSizes;

    public List<VitalsAttribute>others;

}
