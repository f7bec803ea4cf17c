package com.selmebex.webview

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.selmebex.R
import kotlinx.parcelize.Parcelize

/**
 * A web page the signed-in app shows in GenericWebFragment: its toolbar title, its address and
 * where it was opened from.
 */
sealed class WebViewDestination(
    @StringRes val titleId: Int,
    val url: String,
    val source: WebViewSource = WebViewSource.OTHER
) : Parcelable {

    /** A page linked from a message (an address on the website, reached through [destinationRoutePrefix]). */
    @Parcelize
    class Custom(@IdRes val destinationRoutePrefix: Int, val slug: String) :
        WebViewDestination(R.string.blank, slug)

    /** The account pages of the website, at [accountUrl]. */
    @Parcelize
    class MyAccount(val accountUrl: String) : WebViewDestination(R.string.my_account, accountUrl)

    /** Upgrading the subscription, e.g. for more My Files space. */
    @Parcelize
    class MyAccountUpgrade(val accountUrl: String) : WebViewDestination(R.string.my_account, accountUrl)

    /**
     * Only this page and Contact Us are marked as opened from Help; the others default to OTHER.
     */
    @Parcelize
    class TipsAndTricks : WebViewDestination(R.string.tips_and_tricks, "$SITE/tips-and-tricks", WebViewSource.HELP)

    @Parcelize
    class ContactUs : WebViewDestination(R.string.contact_us, "$SITE/contact-us", WebViewSource.HELP)

    @Parcelize
    class ToneMeterTipsAndTricks : WebViewDestination(R.string.tone_meter, "$SITE/tone-meter/tips-and-tricks")

    @Parcelize
    class ToneMeterPlansAndPricing : WebViewDestination(R.string.tone_meter, "$SITE/plans-and-pricing")

    /**
     * The regional pages differ only by a /uk/ or /es/ path prefix on the same site.
     */
    @Parcelize
    class ToneMeterPlansAndPricingUK : WebViewDestination(R.string.tone_meter, "$SITE/uk/plans-and-pricing")

    @Parcelize
    class MyFilesProductFeatures : WebViewDestination(R.string.my_files, "$SITE/product-features/my-files")

    @Parcelize
    class MyFilesProductFeaturesUK : WebViewDestination(R.string.my_files, "$SITE/uk/product-features/my-files")

    @Parcelize
    class MyFilesProductFeaturesES : WebViewDestination(R.string.my_files, "$SITE/es/product-features/my-files")

    /**
     * Private, so only the pages declared here build addresses on [SITE].
     */
    private companion object {
        /** The product's public website (the same one the login screen's pages are on). */
        const val SITE = "https://acme.example"
    }
}
