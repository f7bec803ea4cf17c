/*
 * Turns each MessageCreateViewState into observable values for the message compose layout. refresh
 * chooses the reply chain button's visibility from the reply target and the third-party flag. It
 * copies the recipients and the reply chain across. On includeOriginal it switches the
 * include-replies checkbox drawable, text colour and reply chain visibility together. Fields hold
 * their defaults until the first refresh.
 */
package com.selmebex.messages.bindingstates

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.messages.data.ReplyChain
import com.selmebex.messages.replychain.ReplyChainView
import com.selmebex.messages.viewmodelstates.MessageCreateViewState

class MessageCreateBindingState(private val context: Context) :
    BindingState<MessageCreateViewState> {

    val recipients = ObservableField<String>()

    val includeRepliesDrawable = ObservableField<Drawable>()
    val replyChain = ObservableField<ReplyChain>()
    val replyChainVisibility = ObservableBoolean(true)
    val includeRepliesTextColor = ObservableInt(R.color.gray3)
    val replyChainButtonVisibility = ObservableInt(VISIBLE)
    val isChild3rdParty = ObservableBoolean(false)
    val toolbarVisibility = ObservableBoolean(true)

    /**
     * A plain constant rather than an observable field, so the layout always gets the CREATE
     * style.
     */
    val replyChainStyle = ReplyChainView.State.CREATE

    override fun refresh(state: MessageCreateViewState) {
        isChild3rdParty.set(state.isChild3rdParty)
        // The reply chain button is only shown when replying to an existing message
        if (state.replyToId != null && state.replyToId != 0L) {
            replyChainButtonVisibility.set(VISIBLE)
        } else if (state.isChild3rdParty) {
            replyChainButtonVisibility.set(GONE)
            toolbarVisibility.set(false)
        } else {
            // INVISIBLE keeps the button's space in the layout, whereas GONE above removes it.
            replyChainButtonVisibility.set(INVISIBLE)
        }
        recipients.set(state.recipientsField)
        replyChain.set(state.replyChain)
        // The three include-replies values always flip together. The text colour field stores a
        // colour resource id, as its default does, not a resolved colour.
        if (state.includeOriginal) {
            includeRepliesDrawable.set(ContextCompat.getDrawable(context, R.drawable.check_blue))
            includeRepliesTextColor.set(R.color.blue_normal)
            replyChainVisibility.set(true)
        } else {
            includeRepliesDrawable.set(ContextCompat.getDrawable(context, R.drawable.checkbox_white))
            includeRepliesTextColor.set(R.color.gray1)
            replyChainVisibility.set(false)
        }
    }
}
