/*
 * Holds the observable fields that a data-bound login web view screen and its custom toolbar read,
 * and refresh copies each LoginWebViewViewState into them. Of the toolbar fields, refresh changes
 * only the title and the back-button text. The URL and the script are bindable properties tied to
 * generated BR ids.
 */
package com.selmebex.login.webview

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.BR
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.delegates.NotifyBinding
import com.selmebex.ui.utils.CustomToolbarStateInterface

class LoginWebViewBindingState(private val stringProvider: StringProvider) : BaseObservable(),
    BindingState<LoginWebViewViewState>, CustomToolbarStateInterface {

    override val title = ObservableField("")
    override val leftButtonText =
        ObservableField(stringProvider.getString(R.string.login_webview_back_button))
    override val leftButtonVisible = ObservableBoolean(true)
    override val leftButtonEnabled = ObservableBoolean(true)
    override val leftButtonTextColor = ObservableInt(R.color.white)
    override val rightButtonText = ObservableField("")
    override val rightButtonVisible = ObservableBoolean()
    override val rightButtonEnabled = ObservableBoolean()
    override val rightButtonTextColor = ObservableInt(R.color.transparent)
    override val showProgressAnimation = ObservableBoolean(false)
    override val toolbarVisibility = ObservableBoolean(true)

    /**
     * Delegated to NotifyBinding under BR.urlToLoad and starts empty; refresh assigns it only when
     * a destination is present.
     */
    @get:Bindable
    var urlToLoad by NotifyBinding(BR.urlToLoad, "")

    @get:Bindable
    var javascriptToBeEvaluated by NotifyBinding(BR.javascriptToBeEvaluated, "")

    val viewVisibility = ObservableBoolean(false)

    /**
     * A null destination leaves the title, script and URL as they were, while view visibility and
     * back-button text are set on every call.
     */
    override fun refresh(state: LoginWebViewViewState) {
        state.webViewDestination?.also {
            title.set(stringProvider.getString(it.titleId))
        }
        // LearnMore carries an empty script, so for that destination an empty string is assigned
        // here.
        state.webViewDestination?.javascriptToEvaluate?.let {
            javascriptToBeEvaluated = it
        }
        state.webViewDestination?.url?.let {
            urlToLoad = it
        }
        viewVisibility.set(state.viewVisibility)
        leftButtonText.set(stringProvider.getString(state.backButtonText))
    }
}
