/*
 * Plain holder for one notification option. ignoreUnknown makes Jackson skip extra JSON properties
 * instead of failing.
 */
package com.selmebex.dashboard.domain;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationOption {
    /**
     * Boxed, so this can be null, while email and text default to false.
     */
    public Long actionId;
    public String deliveryType;
    public boolean email;
    public Long nodeId;
    public String sectionName;
    public int sort;
    public boolean text;
}
