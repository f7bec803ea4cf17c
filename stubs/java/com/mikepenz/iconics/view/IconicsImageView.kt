/*
 * Stand-in written for this project for iconics-views' IconicsImageView (iconics-views 5.x is not
 * served; iconics-core 5.3.0 is, and this builds on it): an ImageView that shows the icon its
 * layout names through iconics-core's `ico_*` attributes (ico_icon, ico_color, ico_size, ...).
 */
package com.mikepenz.iconics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mikepenz.iconics.context.IconicsAttrsApplier

open class IconicsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // Only an icon the layout names replaces the image; without one, android:src stays.
        IconicsAttrsApplier.getIconicsDrawable(context, attrs)
            ?.takeIf { it.icon != null || it.iconText != null }
            ?.let { setImageDrawable(it) }
    }
}
