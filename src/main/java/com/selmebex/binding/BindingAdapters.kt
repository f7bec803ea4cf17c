@file:JvmName("BindingAdaptersKt")

package com.selmebex.binding

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/** true -> VISIBLE, false -> GONE. */
fun convertBooleanToVisibility(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE

/**
 * Hides with GONE, not INVISIBLE, so a hidden view takes no room in its layout.
 */
@BindingAdapter("visibility")
fun setVisibility(view: View, isVisible: Boolean) {
    view.visibility = convertBooleanToVisibility(isVisible)
}

/** Shows [errorText] under the field while [hasError], and no error otherwise. */
@BindingAdapter("hasError", "errorText")
fun setErrorState(textInputLayout: TextInputLayout, hasError: Boolean, errorText: String) {
    // A null error removes the message, and errorText is ignored while hasError is false.
    textInputLayout.error = if (hasError) errorText else null
}

/** Text colour from a colour resource. */
@BindingAdapter("textColorRes")
fun setTextColor(textView: TextView, @ColorRes colorRes: Int) {
    // colorRes is a resource id, not a colour value, so it is resolved against the view's context
    // first.
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

/** Typeface from a font resource (the message list's read and unread styles). */
@BindingAdapter("dateFont")
fun setDateFont(textView: TextView, @FontRes fontRes: Int) {
    textView.typeface = ResourcesCompat.getFont(textView.context, fontRes)
}

/** The pull-to-refresh spinner's colour from a colour resource. */
@BindingAdapter("spinnerColor")
fun setSpinnerColor(layout: SwipeRefreshLayout, @ColorRes colorRes: Int) {
    layout.setColorSchemeResources(colorRes)
}

/** The reply chain a [com.selmebex.messages.replychain.ReplyChainView] shows, in the style of its screen (messages part). */
@BindingAdapter("items", "style")
fun setItems(view: com.selmebex.messages.replychain.ReplyChainView, replyChain: com.selmebex.messages.data.ReplyChain?, style: com.selmebex.messages.replychain.ReplyChainView.State?) {
    // Without a style nothing is set, and the view keeps whatever chain it showed before.
    if (style != null) view.setReplyChain(replyChain, style)
}
