/*
 * Holds the observable values a message-detail screen binds to, and copies each incoming
 * MessageDetailViewState into them through refresh. refresh fills the sender, recipient rows,
 * body, subject, date and reply chain, and works out the move and delete flags from the current
 * folder's type. Recipient rows are built with the injected factory and handed to a single-layout
 * adapter. The subject becomes a styled SpannableString with the folder name appended.
 * webviewMessageText wraps the body in an HTML page whose script turns plain URLs into links.
 */
package com.selmebex.messages.bindingstates

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.BR
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.delegates.NotifyBinding
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.MessageType
import com.selmebex.messages.data.ReplyChain
import com.selmebex.messages.message.detail.OFWWebviewClient
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem
import com.selmebex.messages.replychain.ReplyChainView
import com.selmebex.messages.viewmodelstates.MessageDetailViewState
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.ui.SingleLayoutBindingAdapter
import com.selmebex.ui.widget.attachments.AttachmentsView
import com.selmebex.ui.widget.attachments.AttachmentsViewConvenienceConfigs
import kotlinx.coroutines.CoroutineScope

/**
 * lifecycleOwner and scope are not kept as properties; they are only used to build
 * attachmentsConfig.
 */
class MessageDetailBindingState(
    lifecycleOwner: LifecycleOwner,
    scope: CoroutineScope,
    val context: Context,
    val stringProvider: StringProvider,
    val factory: MessageRecipientsRowItem.Factory,
    val webViewClient: OFWWebviewClient,
    val environmentPrefs: EnvironmentSelectionPreferences
) : BaseObservable(), BindingState<MessageDetailViewState> {

    /**
     * Built once at construction from the DETAIL preset, so it stays tied to the lifecycleOwner
     * and scope given here.
     */
    val attachmentsConfig: AttachmentsView.Configuration = AttachmentsViewConvenienceConfigs.DETAIL.config(lifecycleOwner, scope)

    /**
     * Starts true; refresh sets it false for 500 ms whenever the state carries an event.
     */
    val buttonsClickable: ObservableBoolean = ObservableBoolean(true)
    /**
     * The getter is registered under BR.senderName and holds an empty string until the first
     * refresh.
     */
    @get:Bindable
    var senderName: String by NotifyBinding(BR.senderName, "")
    /**
     * This and the next three flags stay false until the first refresh sets them.
     */
    val canBeDeleted = ObservableBoolean(false)
    val canReply = ObservableBoolean(false)
    val canReplyAll = ObservableBoolean(false)
    val canBeMoved = ObservableBoolean(false)
    val replyChain = ObservableField<ReplyChain>()
    val displayType = ReplyChainView.State.DETAIL
    /**
     * A plain var, not observable, so changing it does not notify bindings; refresh sets it from
     * state.canReply.
     */
    var shouldShowReplyChain = false

    /**
     * Replaced on each refresh with state.msgBody; webviewMessageText reads it.
     */
    @get:Bindable
    var messageBody: String by NotifyBinding(BR.messageBody, "")

    /** Used for opening HTML in a Webview so that you can click on links */
    val webviewMessageText: String by lazy {
        val css = "    body {font-family:sans-serif;}" +
                "    .replyheader{font-size:12pt; color:blue; }" +
                "    .replymsg{font-size:12pt; color:blue}" +
                ".main_message{\n" +
                "\tfont-size:12pt;\n" +
                "    padding-bottom:15px;\n" +
                "    word-wrap:break-word;\n" +
                "}" +
                ".msgAttachmentSection h5 {\n" +
                "    margin:0;\n" +
                "    padding:0;\n" +
                "    color:#ccc;\n" +
                "}\n" +
                "\n" +
                ".msgAttachmentSection div.msgSpacer {\n" +
                "    border-top:1px solid #eeeeee;\n" +
                "    height:1px;\n" +
                "    margin-bottom:2px;\n" +
                "}\n" +
                "\n" +
                ".msgAttachmentSection ul {\n" +
                "    margin:0;\n" +
                "    padding:0;\n" +
                "    list-style-type: none;\n" +
                "}\n" +
                "\n" +
                ".msgAttachmentSection ul li {\n" +
                "    \n" +
                "    display:inline-block;\n" +
                "    margin: 2px;\n" +
                "}\n" +
                "\n" +
                ".aMsgAttachment {\n" +
                "    \n" +
                "    padding:10px 10px 7px 10px;\n" +
                "    border:1px solid #ccc;\n" +
                "    -webkit-border-radius: 5px;\n" +
                "    display:block;\n" +
                "    width:55px;\n" +
                "    min-height:45px;\n" +
                "    font-family:sans-serif;\n" +
                "    font-weight:600;\n" +
                "    font-size:10px;\n" +
                "    word-wrap:break-word;\n" +
                "    position: relative;\n" +
                "    text-align:center;\n" +
                "    margin:0 auto;\n" +
                "    line-height:1em;\n" +
                "    text-decoration:none;\n" +
                "    color:#2a70b7;\n" +
                "    \n" +
                "}\n" +
                "\n" +
                ".msgAttachmentSection a {\n" +
                "    word-wrap:break-word;\n" +
                "    text-decoration:none;\n" +
                "\n" +
                "}" +
                ".aMsgAttachment img {\n" +
                "    display:block;\n" +
                "    text-align:center;\n" +
                "    margin:0 auto;\n" +
                "    height:30px;\n" +
                "    width:30px;\n" +
                "    background-image:url('file:///android_res/drawable/dlmsgattachdroid.png');\n" +
                "    background-repeat:no-repeat;\n" +
                "    background-size: contain;\n" +
                "    border:0;\n" +
                "    background-color:transparent;\n" +
                "    padding-top:5px;\n" +
                "}\n" +
                "\n" +
                "\n" +
                ".attachment{\n" +
                "\theight:54px;\n" +
                "\twidth:100%;\n" +
                "\tborder-radius:10px;\n" +
                "\tborder:2px #ccc solid;\n" +
                "\tfont-size:18px;\n" +
                "\tfont-weight:700;\n" +
                "\tmargin:10px 0 10px 0;\n" +
                "\tline-height:1.2;\n" +
                "\n" +
                "}\n" +
                ".attachmentList {   \n" +
                "\tlist-style-type: none; \n" +
                "    padding:0;\n" +
                "}\n" +
                "hr.replySep {\n" +
                "    border: 0;\n" +
                "    height: 0;\n" +
                "    border-top: 1px solid rgba(0, 0, 0, 0.3);\n" +
                "    border-bottom: 1px solid rgba(255, 255, 255, 0.3);\n" +
                "    transform: scaleY(0.5);\n" +
                "}"

        "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" +
                "<html><head><title>Message</title><style type='text/css'>" + css + "</style></head><body>" +
                "<div id='mainMess' class='main_message'>" + messageBody + "</div>" +
                "<script type='text/javascript'>" +
                "function replaceURLTextHTML(elem) {" +
                "    if (null == elem) {" +
                "       return;" +
                "    }" +
                "    var exp = /(\\b(https?|ftp|file):\\/\\/[-A-Z0-9+&@#\\/%?=~_|!:,.;]*[-A-Z0-9+&@#\\/%=~_|])/ig;" +
                "    elem.innerHTML = elem.innerHTML.replace(exp, \"<a href='\$1'rel='externalPop'>\$1</a>\");" +
                "}" +
                "var mainMess = document.getElementById('mainMess');" +
                "var replyMsgs = document.getElementsByClassName('replymsg');" +
                "replaceURLTextHTML(mainMess);" +
                "if (null != replyMsgs) {" +
                "   for (var i = 0; i < replyMsgs.length; i++) {" +
                "       replaceURLTextHTML(replyMsgs[i]);" +
                "   }" +
                "}" +
                "</script></body></html>"


    }

    /**
     * Anonymous subclass of SingleLayoutBindingAdapter that inflates the recipients row layout;
     * refresh replaces its whole item list each time.
     */
    @SuppressLint("ResourceType")
    val messageRecipientsAdapter = object : SingleLayoutBindingAdapter<MessageRecipientsRowItem>(R.layout.message_detail_recipients_row_layout) {}

    /**
     * Set from state.showSystemMsgButton on each refresh; it is not observable.
     */
    var isSystemActionItem = false

    /**
     * Null until the first refresh, which always sets a non-null SpannableString.
     */
    @SuppressLint("SetTextI18n")
    val subject = ObservableField<SpannableString>()

    /** Builds the subject text, with the folder name appended in a smaller font when present. */
    private fun createSubjectSpannableString(messageSubject: String?, folderName: String?): SpannableString {
        // Three cases: a null subject gives an empty string, a subject with no folder gives the
        // plain subject, and both give the styled form.
        val s = messageSubject?.let {
            folderName?.let { folderName ->
                val stringToBeColored = SpannableString("$messageSubject  $folderName")
                // Example: subject "Hi" and folder "Inbox" give "Hi  Inbox" (length 9), so
                // folderNameStart is 9 - 5 = 4. The range 0..4 covers "Hi" plus both separating
                // spaces.
                val folderNameStart = stringToBeColored.length - folderName.length
                val messageLength = stringToBeColored.length
                // The true argument makes the sizes density-independent pixels, not raw pixels.
                val size16 = AbsoluteSizeSpan(16, true)
                // The subject part gets 16 size and navy colour, with inclusive ends so the spans
                // grow if text is inserted at their edges.
                stringToBeColored.setSpan(size16, 0, folderNameStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val color = context.getColor(R.color.colorNavy)
                val colorSpan = ForegroundColorSpan(color)
                stringToBeColored.setSpan(colorSpan, 0, folderNameStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // Can return null; boldFont is then null as well.
                val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.font_bariol_regular)
                val size12 = AbsoluteSizeSpan(12, true)
                // The folder part, from folderNameStart to the end, gets the smaller 12 size with
                // exclusive ends.
                stringToBeColored.setSpan(size12, folderNameStart, messageLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val boldFont = typeface?.let {
                    CustomTypefaceSpan(
                        context,
                        it
                    )
                }
                stringToBeColored.setSpan(boldFont, folderNameStart, messageLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringToBeColored
            }
                ?: SpannableString(messageSubject)
        }
            ?: SpannableString("")

        return s
    }

    /**
     * Starts empty rather than null; refresh overwrites it with state.msgSent.
     */
    val sentDate = ObservableField<String>("")

    /**
     * Takes only lifecycleOwner and scope, so the implementation must supply the remaining
     * constructor arguments itself.
     */
    interface Factory {
        fun create(
            lifecycleOwner: LifecycleOwner,
            scope: CoroutineScope
        ): MessageDetailBindingState
    }


    override fun refresh(state: MessageDetailViewState) {
        // Handler() binds to the calling thread's Looper, so refresh must run on a Looper thread.
        // Each event posts its own re-enable. For example, events at 0 and 300 ms make the buttons
        // clickable again at 500 ms, when the first callback fires.
        state.event?.let {
            buttonsClickable.set(false)
            Handler().postDelayed({buttonsClickable.set(true)}, 500L)
        }
        // The view state carries the loaded message field by field.
        senderName = state.msgAuthor?.name ?: ""

        // A new row item is built for every recipient on every refresh; an empty list clears the
        // adapter.
        state.msgRecipients.map { recipient ->
            factory.create(recipient)
        }.also {
            messageRecipientsAdapter.setItems(it)
        }

        messageBody = state.msgBody
        // When there is no current folder, the folder name is null and the subject is shown
        // unstyled.
        subject.set(createSubjectSpannableString(state.msgSubject, state.currentFolder?.name))

        sentDate.set(state.msgSent)

        // Reply-chain visibility follows state.canReply, while the reply buttons below follow
        // state.showReplyButton.
        shouldShowReplyChain = state.canReply
        isSystemActionItem = state.showSystemMsgButton

        canReply.set(state.showReplyButton)
        // Reply-all always mirrors the reply flag.
        canReplyAll.set(state.showReplyButton)
        // Moving is blocked only in the all-correspondence folder; a null currentFolder allows it.
        if (state.currentFolder?.folderType == FolderType.ALL_CORRESPONDENCE) {
            canBeMoved.set(false)
        } else {
            canBeMoved.set(true)
        }
        // Deleting is blocked in trash and all-correspondence; a null currentFolder allows it.
        if (state.currentFolder?.folderType == FolderType.TRASH || state.currentFolder?.folderType == FolderType.ALL_CORRESPONDENCE) {
            canBeDeleted.set(false)
        } else {
            canBeDeleted.set(true)
        }
        // May set null when the state has no reply chain.
        replyChain.set(state.replyChain)
    }
}
