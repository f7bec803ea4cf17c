/*
 * Records one recipient's delivery of a message, including the folder it sits in, with the read
 * and deleted dates kept as strings. It is serializable and tolerates unknown JSON properties.
 */
package com.selmebex.domain.messageboard;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageDelivery implements Serializable {
    public long recipientId;
    public long userId;
    public String readDate;
    public String deletedDate;
    public String folderName;
    public long folderId;
}
