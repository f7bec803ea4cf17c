/*
 * One notification choice for a section and delivery type, with separate email and text flags, an
 * int sort key and boxed ids that may be absent in the incoming JSON.
 */
package com.selmebex.domain.myaccount;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationOption {
    public int sort;
    public Long nodeId;
    public String sectionName;
    public String deliveryType;
    public Long actionId;
    public boolean email;
    public boolean text;
}
