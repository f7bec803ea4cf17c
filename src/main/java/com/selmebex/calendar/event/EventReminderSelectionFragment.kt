/*
 * Shared composable lambda that draws the next-arrow drawable at 18 by 13 dp with 32 dp of end
 * padding, so each screen that shows it gets the same selector icon.
 */
package com.selmebex.calendar.event

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selmebex.R

internal val selectorIcon: (@Composable () -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.ic_navigate_next_24dp),
        contentDescription = "selector icon",
        modifier = Modifier
            .padding(end = 32.dp)
            .size(width = 18.dp, height = 13.dp)
    )
}
