/*
 * Shows an OFWpay migration notice as a text view in which only the trailing call to action is
 * clickable. It starts hidden, and showBannerMessage uses the banner type to either hide it or set
 * a SpannableString. Each clickable part is an inner ClickableSpan, so its onClick can reach this
 * view's navigator, activity and URL creator. AccountMigrationSpan gives its subclasses a shared
 * dark-blue bold style.
 */
package com.selmebex.expenses.banner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.alerts.WebViewDialog
import com.selmebex.expenses.OFWpayLearnMoreUrlCreator
import com.selmebex.expenses.plaid.AccountId
import com.selmebex.expenses.plaid.PlaidActionType
import com.selmebex.expenses.plaid.PlaidArguments
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.mainactivity.MainActivity
import com.selmebex.navigation.Navigator
import com.selmebex.users.UserProvider

@SuppressLint("ViewConstructor")
class OFWpayMigrationBannerView(
    context: Context,
    attrs: AttributeSet? = null,
    private val learnMoreUrlCreator: OFWpayLearnMoreUrlCreator,
    private val userProvider: UserProvider,
    private val mainActivity: MainActivity,
    private val navigator: Navigator
) : AppCompatTextView(context, attrs) {

    /**
     * Starts hidden until showBannerMessage picks a shown type. LinkMovementMethod is what routes
     * taps to the ClickableSpans; without it the links would still be drawn but would not respond.
     */
    init {
        visibility = View.GONE
        movementMethod = LinkMovementMethod()
    }

    fun showBannerMessage(migrationBannerType: MigrationBannerType, dwollaStatus: DwollaStatus) {
        // Made visible first so the two text branches show. The hiding branch reverts this, and
        // any other type leaves the view visible with whatever text it held before.
        visibility = View.VISIBLE
        when (migrationBannerType) {
            MigrationBannerType.WaitingOnDwolla, MigrationBannerType.FinishSettingUp, MigrationBannerType.None -> visibility = View.GONE
            MigrationBannerType.MigrationWindowClosed -> text = createYouHaveNotSwitchedVendorsMessage(dwollaStatus)
            MigrationBannerType.NoCoParentOFWpay -> text = getNoCoParentOfwPaySpannableString()
            else -> {}
        }
    }

    /**
     * Only the end part is clickable: with a 10-char start and a 6-char end, the span covers 10 to
     * 16 and opens the verification step that matches dwollaStatus.
     */
    private fun createYouHaveNotSwitchedVendorsMessage(dwollaStatus: DwollaStatus): SpannableString {
        val messageStart = context.getString(R.string.ofwpay_vendor_switched_not_verified_message)
        val messageEnd = context.getString(R.string.ofwpay_vendor_switched_not_verified_message_end)

        val spannableString = SpannableString(messageStart + messageEnd)
        spannableString.setSpan(
            VerifySpan(dwollaStatus),
            messageStart.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun getNoCoParentOfwPaySpannableString(): SpannableString {
        // Falls back to a generic co-parent label when there is no co-parent or no name.
        val coParentName = userProvider.coParent?.name ?: context.getString(R.string.your_co_parent)
        val line1 =
            context.getString(R.string.ofwpay_no_parent_with_ofwpay, coParentName)
        val line2 = context.getString(R.string.contact_now_arrow)

        val spannableString = SpannableString("$line1\n$line2")
        // The span covers only line2. With a 20-char line1 and a 12-char line2, the text is 33
        // chars and the span runs from 21 to 33, after the newline.
        spannableString.setSpan(
            NoCoParentAccountSpan(),
            spannableString.length - line2.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Blue bold link that opens the messages list.
     */
    private inner class NoCoParentAccountSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            navigator.navigateToMessagesList(null, false, false)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.getColor(R.color.blue)
            ds.typeface = Typeface.create("Roboto", Typeface.BOLD)
        }
    }

    private inner class VerifySpan(private val dwollaStatus: DwollaStatus) : AccountMigrationSpan() {

        override fun onClick(widget: View) {
            // Unknown, Unverified and Retry open the welcome popup with argument 1, and the
            // document states open it with 2. Verified goes to the account list; any other status
            // does nothing.
            when (dwollaStatus) {
                DwollaStatus.Unknown,
                DwollaStatus.Unverified,
                DwollaStatus.Retry -> navigator.navigateToOFWpayWelcomePopup(1)

                DwollaStatus.Document,
                DwollaStatus.DocumentFailed -> navigator.navigateToOFWpayWelcomePopup(2)

                DwollaStatus.Verified -> navigator.navigateToOFWpayAccountList(false)
                else -> {}
            }
        }
    }

    private inner class GetStartedSpan(val dwollaStatus: DwollaStatus) : AccountMigrationSpan() {

        override fun onClick(widget: View) {
            // Verified users go to Plaid loading to link a new account; everyone else is sent to
            // the OFWpay add sub-section.
            if (dwollaStatus == DwollaStatus.Verified) {
                navigator.navigateToPlaidLoading(PlaidArguments(PlaidActionType.LinkNewAccount, AccountId()))
            } else {
                navigator.navigateToSubSection(Section.SubSection.OFWPAY_ADD)
            }
        }
    }

    private inner class LearnMoreSpan : AccountMigrationSpan() {

        override fun onClick(widget: View) {
            // Shows the learn-more URL in a web view dialog hosted by the main activity's fragment
            // manager.
            WebViewDialog.show(
                mainActivity.supportFragmentManager,
                context.getString(R.string.learn_more),
                learnMoreUrlCreator.createLearnMoreUrl()
            )
        }
    }

    private abstract inner class AccountMigrationSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            // Calling super keeps ClickableSpan's default underline; the color and bold Roboto
            // typeface are then overridden for every account-migration link.
            super.updateDrawState(ds)
            ds.color = context.getColor(R.color.dark_blue)
            ds.typeface = Typeface.create("Roboto", Typeface.BOLD)
        }
    }
}
