/*
 * Binding adapters that put a drawable on an ImageView: one given ready-made, one built from an
 * icon name of the app's icon font, or a tint.
 */
@file:JvmName("ImageViewBindingAdaptersKt")

package com.selmebex.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp

/**
 * Works the same as setImage below; a null drawable clears the image.
 */
@BindingAdapter("icon")
fun setIcon(imageView: ImageView, icon: Drawable?) {
    imageView.setImageDrawable(icon)
}

@BindingAdapter("image")
fun setImage(imageView: ImageView, image: Drawable?) {
    imageView.setImageDrawable(image)
}

/** The app font's icon [iconName] ("ofw_home") at [sizeDp], in the colour resource [colorRes]. */
@BindingAdapter("iconColor", "iconName", "iconSize")
fun setImageDrawable(imageView: ImageView, @ColorRes colorRes: Int, iconName: String, sizeDp: Int) {
    // The "ofw" prefix of the name picks the app font, so that font must already be registered;
    // colour and size are set before the view gets the drawable.
    imageView.setImageDrawable(IconicsDrawable(imageView.context, iconName).apply {
        this.colorRes = colorRes
        this.sizeDp = sizeDp
    })
}

/** Tints the image with the colour resource [colorRes]. */
@BindingAdapter("tintRes")
fun setTint(imageView: ImageView, @ColorRes colorRes: Int) {
    // One colour for every state, replacing any earlier tint.
    imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorRes))
}
