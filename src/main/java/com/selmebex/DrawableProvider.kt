package com.selmebex

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.sizeDp

/** Builds the app's drawables for classes that hold no Context of their own (avatars, icons). */
class DrawableProvider(private val context: Context) {

    /** A family member's avatar: a disc of their colour ("#RRGGBB"). */
    fun createUserAvatarDrawable(color: String): Drawable = GradientDrawable().apply {
        // Any string Color.parseColor rejects, empty or malformed, gives a grey disc instead of
        // throwing.
        shape = GradientDrawable.OVAL
        setColor(runCatching { Color.parseColor(color) }.getOrDefault(Color.GRAY))
        // 40 dp in pixels, truncated. At density 2.0 this is 80 px, at 2.625 it is 105 px.
        val size = (AVATAR_SIZE_DP * context.resources.displayMetrics.density).toInt()
        setSize(size, size)
    }

    /** The avatar of a sender the family doesn't list. */
    fun createOFWAvatar(): Drawable = checkNotNull(ContextCompat.getDrawable(context, R.drawable.ic_ofw_icon_avatar_android))

    /**
     * Uses the context passed in, not the provider's own.
     */
    fun getCalendarPrevMonthIcon(context: Context): Drawable = IconicsDrawable(context, "ofw_left_arrow").apply { sizeDp = ARROW_SIZE_DP }

    /** The previous month's arrow turned to point forward. */
    fun getCalendarNextMonthIcon(context: Context): Drawable = RotateDrawable().apply {
        drawable = getCalendarPrevMonthIcon(context)
        // With both bounds at 180 the turn is 180 degrees whatever the level. 10000 is the top of
        // the level range.
        fromDegrees = 180f
        toDegrees = 180f
        level = 10000
    }

    /** The "no icon" choice of an event's icon, [sizeDp] wide. */
    fun getEventsClearIcon(context: Context, sizeDp: Int): Drawable {
        val icon = checkNotNull(ContextCompat.getDrawable(context, R.drawable.baseline_close_24))
        val size = (sizeDp * context.resources.displayMetrics.density).toInt()
        // Wrapping the icon in a layer lets it be sized to sizeDp whatever the resource's own size
        // is.
        return LayerDrawable(arrayOf(icon)).apply { setLayerSize(0, size, size) }
    }

    private companion object {
        const val AVATAR_SIZE_DP = 40
        const val ARROW_SIZE_DP = 18
    }
}
