/*
 * Builds the tooltip balloon that explains the expense limit. Five string resources are formatted
 * into an HTML template, as a header followed by four left-aligned paragraphs. The result is shown
 * as white HTML text in a fixed-size balloon with an arrow. Tapping the balloon calls the caller's
 * dismiss callback, and the balloon is bound to the given lifecycle owner.
 */
package com.selmebex.expenses.accounts.balloons

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.selmebex.R

/*
 * Html body framework for our styling of the balloon.
 */
internal const val OFWPAY_LIMIT_BALLOON_HTML_TEMPLATE =
    "\n<html>\n<h3>%s</h3>\n<p style=\"text-align: left;\">%s</p>\n<p style=\"text-align: left;\">%s</p>\n<p style=\"text-align: left;\">%s</p>\n<p style=\"text-align: left;\">%s</p>\n</html>\n"

internal fun createLimitInfoBalloon(
    context: Context,
    arrowOrientation: ArrowOrientation,
    viewLifecycleOwner: LifecycleOwner,
    dismiss: () -> Unit,
): Balloon {
    // The template has exactly five %s slots, filled in order: the header first, then bodies 1 to
    // 4. A missing argument makes format throw, and an extra argument is ignored.
    val html =
        java.lang.String.format(
            OFWPAY_LIMIT_BALLOON_HTML_TEMPLATE,
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_header),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_1),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_2),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_3),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_4),
        )

    // The size is fixed at 207 by 225, so the text has to fit inside that box.
    val balloon: Balloon =
        Balloon.Builder(context)
            .setWidth(207)
            .setHeight(225)
            .setPadding(12)
            .setCornerRadius(4f)
            .setText(html)
            .setTextColor(Color.WHITE)
            .setTextIsHtml(true)
            .setTextGravity(Gravity.START)
            .setArrowSize(16)
            .setArrowOrientation(arrowOrientation)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setBackgroundDrawableResource(R.drawable.bottom_sheet_background)
            .setOnBalloonClickListener { dismiss.invoke() }
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()

    return balloon
}
