/*
 * Describes one file attached to a message, bound from JSON with unknown properties ignored; the
 * numeric fields are boxed so they can be absent.
 */
package com.selmebex.domain.messageboard;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageAttachment {
    public String attachmentId;
    public Long myFileId;
    public String fileName;
    public Long fileSize;
    public Long messageId;
}
