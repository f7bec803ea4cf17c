/*
 * Describes one recipient of a message, holding the read date as a string beside the active and
 * canShowReadDate flags. It is serializable and tolerates unknown JSON properties.
 */
package com.selmebex.domain.messageboard;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageRecipient implements Serializable {
    public long userId;
    public String recipientFullName;
    public String readDate;

    public boolean active;

    public boolean canShowReadDate;
}
