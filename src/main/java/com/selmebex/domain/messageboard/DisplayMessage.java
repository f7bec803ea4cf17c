/*
 * Holds one message as shown in a message list. Its public fields are filled from JSON with
 * unknown properties skipped, and two getters turn the epoch-millisecond dates into text.
 */
package com.selmebex.domain.messageboard;

import com.selmebex.util.DateUtility;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DisplayMessage {
    public long messageId;
    public String icon1;
    public String authorFullName;
    public String recipientFullName;
    public String subject;
    public int status;
    public boolean hasRepliedTo;
    public boolean hasAttachments;
    public boolean hasBeenRead;
    public Long readDate;
    public Long postDate;
    public boolean sentMessage;

    /**
     * Returns an empty string while no read date is set; otherwise it wraps the millisecond value
     * in a Date and formats it with the shared dateFormatter.
     */
    public String getFormattedReadDate() {
        if (readDate == null) {
            return "";
        }

        return DateUtility.dateFormatter.format(new Date(readDate));
    }

    /**
     * Unlike the read date, the post date goes through the GMT formatter; a null post date gives
     * an empty string.
     */
    public String getFormattedPostDate() {
        if (postDate == null) {
            return "";
        }

        return DateUtility.dateFormatterGMT.format(new Date(postDate));
    }
}
