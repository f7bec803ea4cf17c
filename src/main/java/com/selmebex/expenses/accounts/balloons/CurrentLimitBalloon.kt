package com.selmebex.expenses.accounts.balloons

import V4.a_2
import V4.c_2
import V4.l_2
import V4.n_2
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

/**
 * Builds a new, unshown balloon on every call, so callers decide when to show or dismiss each
 * instance.
 */
internal fun createLimitInfoBalloon(
    context: Context,
    arrowOrientation: a_2,
    viewLifecycleOwner: LifecycleOwner,
    dismiss: () -> Unit,
): l_2 {
    // The template has five %s slots: one header and four body paragraphs. All five strings must
    // be supplied, or format throws MissingFormatArgumentException. Extra strings would be
    // silently dropped.
    val html =
        java.lang.String.format(
            OFWPAY_LIMIT_BALLOON_HTML_TEMPLATE,
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_header),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_1),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_2),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_3),
            context.getString(R.string.ofwpay_forward_balloon_expenses_info_body_4),
        )

    // The dismiss callback is wrapped in a lambda so the caller's function runs each time this
    // hook fires.
    val balloon: l_2 =
        l_2.a_2(context)
            .u1(207)
            .f1(225)
            .j1(12)
            .a1(4f)
            .o1(html)
            .p1(Color.WHITE)
            .s1(true)
            .r1(Gravity.START)
            .W0(16)
            .T0(arrowOrientation)
            .V0(c_2.ALIGN_BALLOON)
            .Y0(R.drawable.bottom_sheet_background)
            .i1 { dismiss.invoke() }
            .Z0(n_2.FADE)
            .g1(viewLifecycleOwner)
            .a()

    return balloon
}
