/*
 * Holds everything a message detail screen renders as one immutable value, so a change is made by
 * copying the data class with new field values rather than mutating it. Besides the message itself
 * (author, recipients, sent text, subject, body, attachments and folder), it carries Boolean flags
 * that tell the screen which buttons, dialogs and list refreshes to show. The only logic is a
 * getter that builds a complete HTML document each time it is read, placing msgBody as-is inside
 * the element with id mainMess. A script at the end of that page runs after the body markup, so it
 * can find mainMess and every element of class replymsg and wrap matching http, https, ftp or file
 * URLs in anchor tags.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.State
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.Recipient
import com.selmebex.messages.data.ReplyChain
import com.selmebex.messages.data.models.MessageRecipient
import com.selmebex.messages.data.models.MoveableMsgFolder
import com.selmebex.myfiles.data.MyFile
import com.selmebex.users.data.Person

/**
 * The defaults describe a screen that is still loading: isLoading starts true, msgId is 0, the
 * text fields are empty and every show or can flag is false. replyChain defaults to an empty chain
 * instead of null, while attachments defaults to null, which is distinct from an empty list.
 * Because webViewMessageText is a getter and not a constructor field, it is left out of equals,
 * copy and toString and is rebuilt on each read.
 */
data class MessageDetailViewState(
    val msgId: Long = 0,
    val msgAuthor: Person? = null,
    val msgRecipients: List<Recipient> = listOf(),
    val displayRecipients: List<MessageRecipient> = listOf(),
    val msgSent: String = "",
    val msgSubject: String = "",
    val msgBody: String = "",
    val showReplyButton: Boolean = false,
    val showSystemMsgButton: Boolean = false,
    val shouldShowRecipients: Boolean = false,
    val canReply: Boolean = false,
    val replyChain: ReplyChain? = ReplyChain(emptyList()),
    val canBeMoved: Boolean = false,
    val showMoveMessageDialog: Boolean = false,
    val shouldClearMoveableFolders: Boolean = false,
    val moveableFolders: List<MoveableMsgFolder> = listOf(),
    val canArchive: Boolean = false,
    val shouldUpdateAttachments: Boolean = false,
    val attachments: List< MyFile>? = null,
    val currentFolder: Folder? = null,
    val isLoading: Boolean = true,
    val event: MessageDetailEvent? = null
) :
    State {

    // Full HTML page for the web view; the script turns plain URLs in the body and replies into links.
    val webViewMessageText: String
        get() = """<!DOCTYPE html PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN" "http://www.w3.org/TR/html4/loose.dtd"><html><head><title>Message</title><style type='text/css'>    body {font-family:sans-serif;}    .replyheader{font-size:12pt; color:blue; }    .replymsg{font-size:12pt; color:blue}.main_message{
	font-size:12pt;
    padding-bottom:15px;
    word-wrap:break-word;
}.msgAttachmentSection h5 {
    margin:0;
    padding:0;
    color:#ccc;
}

.msgAttachmentSection div.msgSpacer {
    border-top:1px solid #eeeeee;
    height:1px;
    margin-bottom:2px;
}

.msgAttachmentSection ul {
    margin:0;
    padding:0;
    list-style-type: none;
}

.msgAttachmentSection ul li {
    
    display:inline-block;
    margin: 2px;
}

.aMsgAttachment {
    
    padding:10px 10px 7px 10px;
    border:1px solid #ccc;
    -webkit-border-radius: 5px;
    display:block;
    width:55px;
    min-height:45px;
    font-family:sans-serif;
    font-weight:600;
    font-size:10px;
    word-wrap:break-word;
    position: relative;
    text-align:center;
    margin:0 auto;
    line-height:1em;
    text-decoration:none;
    color:#2a70b7;
    
}

.msgAttachmentSection a {
    word-wrap:break-word;
    text-decoration:none;

}
.aMsgAttachment img {
    display:block;
    text-align:center;
    margin:0 auto;
    height:30px;
    width:30px;
    background-image:url('file:///android_res/drawable/dlmsgattachdroid.png');
    background-repeat:no-repeat;
    background-size: contain;
    border:0;
    background-color:transparent;
    padding-top:5px;
}


.attachment{
	height:54px;
	width:100%;
	border-radius:10px;
	border:2px #ccc solid;
	font-size:18px;
	font-weight:700;
	margin:10px 0 10px 0;
	line-height:1.2;

}
.attachmentList {   
	list-style-type: none; 
    padding:0;
}
hr.replySep {
    border: 0;
    height: 0;
    border-top: 1px solid rgba(0, 0, 0, 0.3);
    border-bottom: 1px solid rgba(255, 255, 255, 0.3);
    transform: scaleY(0.5);
}</style></head><body><div id='mainMess' class='main_message'>$msgBody</div>""" +
                """<script type='text/javascript'>function replaceURLTextHTML(elem) {    if (null == elem) {       return;    }    var exp = /(\b(https?|ftp|file):\/\/[-A-Z0-9+&@#\/%?=~_|!:,.;]*[-A-Z0-9+&@#\/%=~_|])/ig;    elem.innerHTML = elem.innerHTML.replace(exp, "<a href='$1'rel='externalPop'>$1</a>");}var mainMess = document.getElementById('mainMess');var replyMsgs = document.getElementsByClassName('replymsg');replaceURLTextHTML(mainMess);if (null != replyMsgs) {   for (var i = 0; i < replyMsgs.length; i++) {       replaceURLTextHTML(replyMsgs[i]);   }}</script></body></html>"""
}
