package com.selmebex.compose.utils

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData

/** Light and dark preview of a composable. */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class OFWPreviews

/** What a screen reads from its view model, so previews can hand it a ready state. */
interface IPreviewViewModel<S> {
    /**
     * A preview can hand over a LiveData that already holds the state it wants to show.
     */
    val state: LiveData<S>
}
