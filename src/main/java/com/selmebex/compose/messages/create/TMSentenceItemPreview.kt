/*
 * Renders one TMSentenceItem with a fixed sentence and a "Negative" badge; its error callback does
 * nothing.
 */
package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable

internal val tmSentenceItemNegativePreview: @Composable () -> Unit = {
        TMSentenceItem(sentence = "I hate when you do that.",
        badge = "Negative", false, showError = { })
    }
