/*
 * Image button that shows the tone meter score as one of five drawables. It starts blank on a
 * transparent background, with the image scaled to fit. ToneMeterView turns a tone check's
 * fractional score into the 0-4 level that it passes to updateScore.
 */
package com.selmebex.ui.widget.tonemeter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.selmebex.R
import kotlin.jvm.JvmOverloads

class ToneMeterButton @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0
) : ImageButton(context, attrs, defStyleAttr) {

    init {
        // Replaces the default ImageButton background with a transparent drawable, so only the
        // meter image is drawn.
        background = ContextCompat.getDrawable(context, android.R.color.transparent)
        setImageResource(R.drawable.tonemeter_blank)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Current tonemeter scores are on a 0-4 scale.  This method assumes that scheme.
     */
    fun updateScore(score: Int){
        //assumes 0-4 tonemeter scores
        when(score){
            // A score outside 0-4 matches no branch, so the previous drawable stays; for example 5
            // or -1 leaves the image unchanged.
            0 -> this.setImageResource(R.drawable.tonemeter_blank)
            1 -> this.setImageResource(R.drawable.tonemeter_green)
            2 -> this.setImageResource(R.drawable.tonemeter_yellow)
            3 -> this.setImageResource(R.drawable.tonemeter_orange)
            4 -> this.setImageResource(R.drawable.tonemeter_red)
        }
    }
}
