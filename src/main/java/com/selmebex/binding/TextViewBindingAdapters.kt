/*
 * Binding adapters for a TextView's text, typeface style and background.
 */
@file:JvmName("TextViewBindingAdaptersKt")

package com.selmebex.binding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Text from a string resource; 0 clears it. */
@BindingAdapter("textRes")
fun setText(textView: TextView, textRes: Int) {
    // Resource id 0 names no string, so setText would throw on it.
    if (textRes == 0) textView.text = "" else textView.setText(textRes)
}

/** [style] is a Typeface style (Typeface.NORMAL, BOLD...). */
@BindingAdapter("typeFace")
fun setTypeFace(textView: TextView, style: Int) {
    // Keeps the current font family; passing style again lets the view fake bold or italic when
    // the family lacks it.
    textView.setTypeface(Typeface.create(textView.typeface, style), style)
}

@BindingAdapter("backgroundDrawable")
fun setUpBackgroundDrawable(textView: TextView, drawable: Drawable?) {
    textView.background = drawable
}
