/*
 * One earlier message in a reply chain, flattened for display with author and recipients as plain
 * strings. It carries the post date both as given and as a separate value named for the current
 * user's time zone.
 */
package com.selmebex.domain.messageboard;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReplyChainMessage implements Serializable {
    public long messageId;
    public String author;
    public String recipients;
    public String subject;
    public long postDate;

    public long postDateInCurrentUserTimezone;

    public String text;

}
