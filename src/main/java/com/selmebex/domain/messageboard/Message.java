/*
 * Carries a message with its recipients, attachments and reply chain, read from JSON that may hold
 * extra properties. Only the ids, message type, subject, reply-to id and current folder id are
 * non-transient, so Java serialization keeps just those. The author's name is not stored; it is
 * looked up on demand among the family members of the current user.
 */
package com.selmebex.domain.messageboard;

import com.selmebex.AppState;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.Folder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Message implements Serializable {
    public long messageId;
    public long authorid;
    public long actorId;

    public int messageTypeId;

    public String subject;

    /**
     * Transient fields such as this one are dropped by Java serialization and come back as null,
     * false or zero after deserialization.
     */
    public transient String htmlMessageText;
    public transient String postDate;
    public transient boolean canReply;

    public transient int messageAttachmentCount;

    public transient ArrayList<Folder> moveToFolders;

    public transient boolean isReply;


    public transient boolean sentMessage;
    public transient List<MessageRecipient> recipients;
    public transient boolean readByCurrentUser;
    public transient boolean canDelete;
    public transient List<ReplyChainMessage> replyToChain;

    public transient boolean draftMessage;

    public long replyToMessageId;
    public transient boolean replyToInclude;
    public transient List<MessageAttachment> attachments;

    /**
     * Ignored by JSON binding in both directions, but still kept by Java serialization because it
     * is not transient.
     */
    @JsonIgnore
    public long currentUserFolderId;

    /**
     * Ignored by Jackson so the derived name is never written out as a property.
     */
    @JsonIgnore
    public String getFullAuthorName() {
        // An author id of -99 marks a message sent by the service itself
        if (authorid == -99L) {
            return "SelmeBex";
        } else {
            // Looks the author up through the app-wide AppState singleton's user; an unknown id
            // yields an empty name rather than null.
            FamilyMember uf = AppState.getInstance().user.getFamilyMemberWithId(authorid);
            return uf == null ? "" : uf.getFullName();
        }
    }
}
