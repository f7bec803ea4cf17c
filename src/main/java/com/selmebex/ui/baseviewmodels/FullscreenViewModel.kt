package com.selmebex.ui.baseviewmodels

import androidx.lifecycle.MutableLiveData
import com.selmebex.StringProvider

/** The toolbar and pager of the fullscreen container (detail screens). */
class FullscreenViewModel(stringProvider: StringProvider) : BaseToolbarViewModel(stringProvider) {
    /** What the page on screen changed, for the section beneath to refresh. */
    val modifiedEntity = MutableLiveData<Pair<Any?, ModificationType>>()
}
