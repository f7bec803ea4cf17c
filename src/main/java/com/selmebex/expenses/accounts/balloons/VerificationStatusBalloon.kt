/*
 * Builds the two tooltip balloons for account verification: one for manual verification and one
 * for verification in progress. Each builder formats its string resources into its own HTML
 * template, where the lines are joined by line breaks inside one left-aligned paragraph. The
 * result is shown as white HTML text in a fixed-size balloon with an arrow. The two builders
 * differ only in template, strings and size. Tapping either balloon calls the caller's dismiss
 * callback, and each is bound to the given lifecycle owner.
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
 * Html body frameworks for our styling of the balloons.
 */
internal const val MANUAL_VERIFICATION_TEMPLATE =
    "\n<html>\n<p style=\"text-align: left;\">%s\n<br>%s\n<br>%s\n<br>%s\n<br>%s\n<br>%s\n</p>\n</html>\n"

/**
 * This template has four slots, where the manual template has six.
 */
internal const val VERIFICATION_IN_PROGRESS_TEMPLATE =
    "\n<html>\n<p style=\"text-align: left;\">%s\n<br>%s\n<br>%s\n<br>%s\n</p>\n</html>\n"

internal fun createManualVerificationBalloon(
    context: Context,
    arrowOrientation: ArrowOrientation,
    viewLifecycleOwner: LifecycleOwner,
    dismiss: () -> Unit,
): Balloon {
    // Six resources fill the six %s slots in order. A missing argument makes format throw, and an
    // extra argument is ignored.
    val html =
        java.lang.String.format(
            MANUAL_VERIFICATION_TEMPLATE,
            context.getString(R.string.ofwpay_account_of_wizpay_upgrade_popup_text_1),
            context.getString(R.string.ofwpay_account_of_wizpay_upgrade_popup_text_2),
            context.getString(R.string.ofwpay_account_of_wizpay_upgrade_popup_text_3),
            context.getString(R.string.ofwpay_account_of_wizpay_upgrade_popup_text_4),
            context.getString(R.string.ofwpay_account_of_wizpay_upgrade_popup_text_5),
            context.getString(R.string.ofwpay_account_of_wizpay_upgrade_popup_text_6),
        )

    // Without setTextIsHtml(true), the p and br tags would appear as literal text instead of being
    // rendered.
    val balloon: Balloon =
        Balloon.Builder(context)
            .setWidth(170)
            .setHeight(145)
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

internal fun createVerificationInProgressBalloon(
    context: Context,
    arrowOrientation: ArrowOrientation,
    viewLifecycleOwner: LifecycleOwner,
    dismiss: () -> Unit,
): Balloon {
    // Four resources fill the four slots of VERIFICATION_IN_PROGRESS_TEMPLATE in order.
    val html =
        java.lang.String.format(
            VERIFICATION_IN_PROGRESS_TEMPLATE,
            context.getString(R.string.ofwpay_account_verification_in_progress_balloon_text_1),
            context.getString(R.string.ofwpay_account_verification_in_progress_balloon_text_2),
            context.getString(R.string.ofwpay_account_verification_in_progress_balloon_text_3),
            context.getString(R.string.ofwpay_account_verification_in_progress_balloon_text_4),
        )
    // This balloon is smaller than the manual one, 155 by 120 against 170 by 145, and it holds
    // four lines rather than six.
    val balloon: Balloon =
        Balloon.Builder(context)
            .setWidth(155)
            .setHeight(120)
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
