@file:JvmName("BindingAdaptersKt")

package com.selmebex.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/** true -> VISIBLE, false -> GONE. */
fun convertBooleanToVisibility(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE

@BindingAdapter("visibility")
fun setVisibility(view: View, isVisible: Boolean) {
    view.visibility = convertBooleanToVisibility(isVisible)
}

/** Shows [errorText] under the field while [hasError], and no error otherwise. */
@BindingAdapter("hasError", "errorText")
fun setErrorState(textInputLayout: TextInputLayout, hasError: Boolean, errorText: String) {
    textInputLayout.error = if (hasError) errorText else null
}
