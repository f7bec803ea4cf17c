@file:JvmName("ImageViewBindingAdaptersKt")

package com.selmebex.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("icon")
fun setIcon(imageView: ImageView, icon: Drawable?) {
    imageView.setImageDrawable(icon)
}
