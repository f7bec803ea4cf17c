/*
 * Holds fixed composable lambdas that render the attachment UI with sample data. Two of them show
 * AttachmentsForCreateMessage with the same one-file list. A third puts that list inside a Surface
 * 150 dp wide, and the last shows a single FilePill in a white 200 dp box.
 */
package com.selmebex.compose.messages

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.ui.widget.attachments.data.AttachedFile
import java.io.File

public object ComposableSingletonsAttachmentsComponentKt {
  /**
   * Passes one sample pdf of 1234567 bytes with Uri.EMPTY and a File that is not opened here, then
   * null as the second argument, TEST_ENV and two empty callbacks.
   */
  internal val lambda_1: @Composable () -> Unit = {
    AttachmentsForCreateMessage(listOf<AttachedFile>(
        AttachedFile(name="whiteboardfullofnotesthisisaSuperLongFileName23.pdf",
        inferredFileType="pdf", size=1234567L, uri=Uri.EMPTY, file=File("pathname")))
        , null, EnvironmentSelectionPreferences.TEST_ENV,{}, {})
  }

  /**
   * Builds the same content as lambda_1 as a separate value, because lambda_3 reads it as its
   * Surface content when lambda_3 runs.
   */
  internal val lambda_2: @Composable () -> Unit = {
    AttachmentsForCreateMessage(listOf<AttachedFile>(
        AttachedFile(name="whiteboardfullofnotesthisisaSuperLongFileName23.pdf",
        inferredFileType="pdf", size=1234567L, uri=Uri.EMPTY, file=File("pathname")))
        , null, EnvironmentSelectionPreferences.TEST_ENV,{}, {})
  }

  /**
   * Fixes the attachment list at 150 dp wide while the height follows its content.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Surface(modifier = Modifier.wrapContentHeight().width(150.dp), content = lambda_2)
  }

  internal val lambda_4: @Composable () -> Unit = {
    Column(modifier = Modifier.size(200.dp).background(Color.White), verticalArrangement =
        Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // Leaves 8 dp above the pill, which sits at the top-start of the white 200 dp square.
      Spacer(modifier = Modifier.height(8.dp))
      // Shows the pill loaded and not being attached, with a delete handler that does nothing.
      FilePill(fileName = "whiteboardfullofnotesthisisaSuperLongFileName23.pdf", onDeleteFilePillClick =
          {}, isBeingAttached = false, attachmentsAreLoaded = true)
    }
  }
}
