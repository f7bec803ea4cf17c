package com.selmebex.compose.toolbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.selmebex.R

/**
 * Shared icon lambdas used by the toolbar composables.
 */
object ComposableSingletonsToolbarComposablesKt {

   // Back button icon
   internal val lambda_1: @Composable () -> Unit = {
      Icon(
         painter = painterResource(R.drawable.chevron_back),
         contentDescription = "back button",
         modifier = Modifier
            .size(12.dp, 20.dp)
            .semantics { contentDescription = "BackButton" }
      )
   }

   // Edit action icon
   internal val lambda_2: @Composable () -> Unit = {
      Icon(
         painter = painterResource(R.drawable.ic_edit),
         contentDescription = null,
         modifier = Modifier
            .padding(end = 16.dp)
            .size(24.dp),
         tint = colorResource(R.color.toolbar_icon_color)
      )
   }

   // Confirm action icon
   internal val lambda_3: @Composable () -> Unit = {
      Icon(
         painter = painterResource(R.drawable.ic_checkmark),
         contentDescription = null,
         modifier = Modifier
            .padding(end = 16.dp)
            .size(24.dp),
         tint = colorResource(R.color.toolbar_icon_color)
      )
   }
}
