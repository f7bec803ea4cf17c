/*
 * Provides a shared composable lambda that draws the next-arrow drawable as an 18 by 13 dp icon
 * with 32 dp end padding, labelled "selector icon" for accessibility.
 */
package com.selmebex.compose.calendar.event

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selmebex.R

internal val lambda_1: @Composable () -> Unit = {
  Icon(modifier = Modifier.padding(end = 32.dp).size(width = 18.dp, height = 13.dp),
      painter = painterResource(id = R.drawable.ic_navigate_next_24dp),
      contentDescription = "selector icon")
}
