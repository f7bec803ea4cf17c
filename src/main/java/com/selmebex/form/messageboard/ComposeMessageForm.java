/*
 * Holds the fields of a message being composed or replied to, read from JSON by Jackson; unknown
 * JSON properties are skipped, and availableBytes is never read from or written to JSON.
 */
package com.selmebex.form.messageboard;

import com.selmebex.domain.messageboard.Message;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposeMessageForm {
    public boolean isReply;
    public Long messageId;
    public String subject;
    public String message;
    public List<Long> selectedRecipients;
    public boolean replyToIncludeOriginal;
    public long authorId;
    public Map<Long, Long> recipientInboxIds;
    public Message replyToMessage;
    public Message draftMessage;
    @JsonIgnore
    public long availableBytes;
}
