/*
 * Puts a fixed 85 dp of empty height into a lazy list as an item, callable only within this file.
 */
package com.selmebex.messages.message.move

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.MoveFolderListSpacer() {
  Spacer(modifier = Modifier.height(85.dp))
}
