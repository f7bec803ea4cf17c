/*
 * Defines the two pages the login web view can open. Each one fixes a title resource, a URL and
 * JavaScript to evaluate in the page. The sealed, parcelable hierarchy lets a destination travel
 * as a parcel and be read by LoginWebViewBindingState, which shows the title and loads the URL and
 * script. @Keep stops code shrinking from removing or renaming these classes.
 */
package com.selmebex.login.webview

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.selmebex.R
import kotlinx.parcelize.Parcelize

/**
 * titleId must be a string resource, because the binding state resolves it through
 * StringProvider.getString.
 */
@Keep
sealed class LoginWebViewDestination(
    @StringRes val titleId: Int,
    val url: String,
    val javascriptToEvaluate: String
) : Parcelable {

    /**
     * Opens the password assistance form with a script that strips the page down around the form.
     * It removes or hides the navigation, footer, header, menu and hero blocks, with a null check
     * before each of the first seven lookups. It also replaces the sectionH heading text, removes
     * the first link's href, and appends a viewport meta tag that fixes scale at 1.0 and disables
     * zooming.
     */
    @Parcelize
    class ResetCredentials : LoginWebViewDestination(
        R.string.reset_credentials,
        "https://acme.example/acme/signup/passwordAssist.form",
        "var footerFirst = document.querySelector('div.footer-first.content-wrapper');\n" +
                "var footerSecond = document.querySelector('div.footer-second.d-flex.flex-column-reverse.flex-md-row.justify-content-between.align-items-center.content-wrapper');\n" +
                "var regionNav = document.querySelector('div.region--navigation.container-fluid.pt-2.pb-1.py-md-0');\n" +
                "var list = document.querySelector('ol.horizontal-list');\n" +
                "var idk = document.querySelector('div.bg-blue-primary.color-white.hero-image.d-flex.align-items-center.py-5.row');\n" +
                "var subNav1 = document.getElementById('block-knowledgecenter');\n" +
                "var subNav2 = document.querySelector('div.paragraph.paragraph--type--special.paragraph--view-mode--default.content-wrapper');\n" +
                "if (footerFirst) { footerFirst.remove(); }\n" +
                "if (footerSecond) { footerSecond.remove(); }\n" +
                "if (regionNav) { regionNav.remove(); }\n" +
                "if (list) { list.remove(); }\n" +
                "if (idk) { idk.remove(); }\n" +
                "if (subNav1) { subNav1.style.display='none'; }\n" +
                "if (subNav2) { subNav2.style.display='none'; }\n\n" +
                "document.getElementsByClassName('ofw-nav__unauthenticated')[0].style.display='none';\n" +
                "document.getElementById('footer').style.display='none'; \n" +
                "document.querySelector('button.btn-submit.loginBtn.restartLogin').style.display='none';\n" +
                "document.getElementById('backToHome').style.display='none';\n" +
                "document.getElementById('headerControl').style.display='none';\n" +
                "document.getElementById('responsiveMenu').style.display='none';\n" +
                "document.getElementById('sectionH').innerText='Help with your Acme® Account';\n" +
                "document.getElementsByTagName('a')[0].removeAttribute('href');\n" +
                "var meta = document.createElement('meta');\n" +
                "meta.setAttribute('name', 'viewport');\n" +
                "meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no');\n" +
                "document.getElementsByTagName('head')[0].appendChild(meta);\n" +
                "document.querySelector('div.footer-first.content-wrapper').remove();\n" +
                "document.querySelector('div.footer-second.d-flex.flex-column-reverse.flex-md-row.justify-content-between.align-items-center.content-wrapper').remove();\n" +
                "document.querySelector('div.region--navigation.container-fluid.pt-2.pb-1.py-md-0').remove();\n" +
                "document.querySelector('ol.horizontal-list').remove();\n" +
                "document.querySelector('div.bg-blue-primary.color-white.hero-image.d-flex.align-items-center.py-5.row').remove();"
    )

    @Parcelize
    class LearnMore(private val customUrl: String) :
        LoginWebViewDestination(R.string.learn_more, customUrl, "")
}
