/*
 * Builds a vertical compound view that shows a title and a subtitle, both inflated from a layout.
 * The constructor reads optional XML attributes for the two texts and an alignment integer, and
 * passes them to the same public setters callers use. The title and subtitle setters hide their
 * view when given null or empty text. setType restyles only the title, choosing its text
 * appearance, gravity and line limit for each alignment.
 */
package com.plaid.internal.core.plaidstyleutils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.plaid.link.R

class PlaidTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val titleView: TextView
    val subtitleView: TextView

    enum class Alignment {
        START_ALIGNED,
        CENTER_SINGLE_LINE,
        CENTER_MULTI_LINE;

        companion object {
            /**
             * Maps the XML integer to an alignment; any value outside 0–2, such as 5 or -1, falls
             * back to START_ALIGNED, the same default the attribute read passes.
             */
            fun fromInt(alignment: Int): Alignment {
                return when (alignment) {
                    0 -> START_ALIGNED
                    1 -> CENTER_SINGLE_LINE
                    2 -> CENTER_MULTI_LINE
                    else -> START_ALIGNED
                }
            }
        }
    }

    init {
        orientation = VERTICAL
        // Inflating into this attaches the children, which the findViewById calls below need, so
        // this must run first.
        View.inflate(context, R.layout.plaid_title, this)
        titleView = findViewById(R.id.plaid_title)
        subtitleView = findViewById(R.id.plaid_subtitle)
        attrs?.let { attributes ->
            val styledAttributes = context.obtainStyledAttributes(
                attributes,
                R.styleable.PlaidTitle,
                0,
                0
            )
            val title = styledAttributes.getText(R.styleable.PlaidTitle_plaid_title)
            // A missing title attribute leaves the title view as inflated, whereas setSubtitle
            // runs even with null and so hides the subtitle.
            title?.let(::setTitle)
            val subtitle = styledAttributes.getText(R.styleable.PlaidTitle_plaid_subtitle)
            setSubtitle(subtitle)
            val alignment = styledAttributes.getInt(R.styleable.PlaidTitle_plaid_alignment, 0)
            setType(Alignment.fromInt(alignment))
            // The typed array is released here, so no attribute can be read after this point.
            styledAttributes.recycle()
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.visibility = if (subtitle != null && subtitle.isNotEmpty()) VISIBLE else GONE
        subtitleView.text = subtitle
    }

    /**
     * Unlike setTitle, null hides this whole view, and later non-null text does not make it
     * visible again.
     */
    fun setTextOrHideView(text: String?) {
        if (text == null) {
            visibility = GONE
            return
        }
        titleView.text = text
    }

    fun setTitle(title: CharSequence?) {
        titleView.visibility = if (title != null && title.isNotEmpty()) VISIBLE else GONE
        titleView.text = title
    }

    /**
     * Also generates a no-argument overload for Java callers, which applies START_ALIGNED.
     */
    @JvmOverloads
    fun setType(type: Alignment = Alignment.START_ALIGNED) {
        when (type) {
            Alignment.START_ALIGNED -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_ExtraBold)
                titleView.gravity = Gravity.START
                titleView.maxLines = 2
            }
            // Only this alignment limits the title to one line; the other two allow two.
            Alignment.CENTER_SINGLE_LINE -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_ExtraBold)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
                titleView.maxLines = 1
            }
            Alignment.CENTER_MULTI_LINE -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_Regular)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
                titleView.maxLines = 2
            }
            else -> {}
        }
    }
}
