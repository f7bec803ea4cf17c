@file:JvmName("EmptyStateViewKt")

package com.selmebex.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import com.selmebex.R

/**
 * What a list shows when it has nothing to show: an icon, a title, a subtitle and an optional
 * call to action, as set by a [Configuration] (see [EmptyStateConvenienceConfigs]).
 */
class EmptyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * @property ctaTitle label of the call-to-action button, shown with [ctaListener]
     * @property description what the empty list is, for accessibility
     * @property addBullets each line of the subtitle becomes a bullet point
     * @property icon a drawable for the icon, else the app font's [iconText] in [iconColor] at [iconSize] dp
     */
    data class Configuration(
        @StringRes val title: Int = 0,
        @StringRes val subtitle: Int = 0,
        @StringRes val ctaTitle: Int = 0,
        val description: String? = null,
        val injectCapAndPro: Boolean = false,
        val addBullets: Boolean = false,
        val isConfigurationComplete: Boolean = false,
        val icon: Drawable? = null,
        val iconText: String? = null,
        @ColorRes val iconColor: Int = R.color.medium_gray,
        val iconSize: Int = 48,
        val ctaListener: (() -> Unit)? = null,
    )

    /**
     * These are created before init, which adds them and renders them.
     */
    private val iconView = ImageView(context)
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextAppearance(android.R.style.TextAppearance_Medium)
    }
    private val subtitleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val ctaButton = Button(context)

    var configuration: Configuration = Configuration()
        set(value) {
            field = value
            render(value)
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 24 dp of padding on every side. For example, density 3 gives 72 px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // The order here is the on-screen order, top to bottom.
        listOf(iconView, titleView, subtitleView, ctaButton).forEach { addView(it) }
        // The configuration's initial value does not run its setter, so the defaults are rendered
        // here: every view starts hidden.
        render(configuration)
    }

    private fun render(config: Configuration) {
        // A drawable wins over iconText. Without either, the icon is hidden.
        val icon = config.icon ?: config.iconText?.let { name ->
            IconicsDrawable(context, name).apply {
                colorRes = config.iconColor
                sizeDp = config.iconSize
            }
        }
        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon == null) View.GONE else View.VISIBLE

        // A resource id of 0 means no text, and the view is hidden.
        titleView.text = if (config.title != 0) context.getString(config.title) else ""
        titleView.visibility = if (config.title != 0) View.VISIBLE else View.GONE

        val subtitle = if (config.subtitle != 0) context.getString(config.subtitle) else ""
        // Each line becomes its own bullet. For example, "A\nB" becomes "• A\n• B".
        subtitleView.text = if (config.addBullets) subtitle.lines().joinToString("\n") { "\u2022 $it" } else subtitle
        subtitleView.setTextColor(ContextCompat.getColor(context, R.color.medium_gray))
        subtitleView.visibility = if (config.subtitle != 0) View.VISIBLE else View.GONE

        val listener = config.ctaListener
        // The button is shown only with both a title and a listener.
        ctaButton.visibility = if (config.ctaTitle != 0 && listener != null) View.VISIBLE else View.GONE
        // With no title, the old text stays, but the button is hidden.
        if (config.ctaTitle != 0) ctaButton.text = context.getString(config.ctaTitle)
        // The listener is replaced on every render, so a previous configuration's action never
        // fires.
        ctaButton.setOnClickListener { listener?.invoke() }

        // The description is read by accessibility services. Null clears the previous one.
        contentDescription = config.description
    }
}

@BindingAdapter("configuration")
fun setConfiguration(view: EmptyStateView, configuration: EmptyStateView.Configuration?) {
    // A null binding value resets the view to an empty configuration, which hides everything.
    view.configuration = configuration ?: EmptyStateView.Configuration()
}
