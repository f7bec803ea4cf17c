/*
 * Draws the top app bar for the holiday list. The title is a white H1 read from a string resource,
 * and the navigation slot is an icon button with a white cancel icon whose click goes straight to
 * the caller's onNavigationUpClick. A preview renders the bar inside the preview theme.
 */
package com.selmebex.compose.calendar.holiday.list

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.selmebex.R
import com.selmebex.R.string
import com.selmebex.compose.components.H1
import com.selmebex.compose.components.OFWImageTemplate
import com.selmebex.compose.components.IconTemplateModel
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.mainWhite
import com.selmebex.compose.theme.ofw_white
import com.selmebex.compose.utils.OFWPreviews

/**
 * TopAppBar is an experimental Material3 API, so this function needs the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HolidayListAppBar(
        onNavigationUpClick: () -> Unit,
) {
    TopAppBar(
            title = { H1(LocalContext.current.getString(string.holiday_title_2), color = mainWhite) },
            navigationIcon = {
                IconButton(onClick = onNavigationUpClick, content = {
                    OFWImageTemplate(IconTemplateModel.IconModel(R.drawable.ic_nav_cancel, color = ofw_white))
                })
            },
    )
}

@Composable
@OFWPreviews
fun HolidayListAppBarPreview() {
    OFWThemePreview(true) {
        // An empty lambda, so taps do nothing in the preview.
        HolidayListAppBar(onNavigationUpClick = {})
    }
}
