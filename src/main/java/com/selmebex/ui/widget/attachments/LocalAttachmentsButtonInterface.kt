/*
 * Host contract: fragment for launching pickers, plus capture file URIs.
 */
package com.selmebex.ui.widget.attachments

import android.net.Uri
import androidx.fragment.app.Fragment

interface LocalAttachmentsButtonInterface {
    var cameraFileUri: Uri
    var videoFileUri: Uri
    val fragment: Fragment
}
