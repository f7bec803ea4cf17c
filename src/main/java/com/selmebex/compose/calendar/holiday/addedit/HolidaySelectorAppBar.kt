package com.selmebex.compose.calendar.holiday.addedit

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selmebex.R

/**
 * The bar over the holiday editor's selection pages: the page's title and a way back to the form.
 */
@Composable
fun HolidaySelectorAppBar(title: String, onCancel: () -> Unit) {
    // Only the back icon leaves the page, through onCancel; the bar has no other action.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onCancel, modifier = Modifier.testTag("selectorBack")) {
                // The icon's description is the navigate-up text, so screen readers announce it as
                // a way back.
                Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.navigate_up))
            }
        }
    )
}

/** Sample years for the previews of the years page. */
object SelectYearsPreview {
    /**
     * Years 1 to 5, with only year 2 passed true as the second argument.
     */
    val repeatYears = (1..5).map { com.selmebex.compose.calendar.holiday.data.SelectYears(it, it == 2) }
}
