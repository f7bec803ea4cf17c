/*
 * Shows full-width, centered placeholder text where the calendar month view goes, with a preview
 * that wraps it in the preview theme.
 */
package com.selmebex.compose.calendar.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

/**
 * FPO: placeholder text shown in place of the month view.
 */
@Composable
fun CalendarMonthViewComponent(
) {
    // Takes no parameters, so callers can't pass a modifier or content.
    Text(
        text = "FPO - Month View",
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}

@OFWPreviews
@Composable
fun CalendarMonthViewComponentPreview() {
    OFWThemePreview(true) {
        CalendarMonthViewComponent()
    }
}
