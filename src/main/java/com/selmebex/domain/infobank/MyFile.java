/*
 * Carries one user's file record as public fields for JSON binding; unknown JSON properties are
 * skipped rather than failing the read.
 */
package com.selmebex.domain.infobank;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Represents a single file belonging to a user
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyFile {
    public Long fileId;
    public Long fileTypeId;
    public Long userId;
    public Long actorId;
    public Long familyId;
    public Long fileSize;
    public String fileName;
    public String label;
    public String description;
    public String publicFlag;
}
