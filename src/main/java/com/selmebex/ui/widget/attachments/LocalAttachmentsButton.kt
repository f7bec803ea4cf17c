/*
 * Shows a badge image button that opens a popup menu of three attachment sources and starts the
 * matching system picker or camera app from the host fragment. The host, set as handler, must be
 * assigned before any menu choice runs, since every path reads its fragment. Picture and video
 * choices first suspend on a camera permission request, then create a temp file on the IO
 * dispatcher, publish it as a FileProvider URI saved on the handler, and start the capture
 * activity. Results come back to the fragment's onActivityResult under the companion request
 * codes.
 */
package com.selmebex.ui.widget.attachments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.PopupMenu
import com.selmebex.R
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmebex.permissions.PermissionProvider
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.ImageButtonWithBadge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
/** Widget that provides 3 different ways of adding linked files to class with the LocalAttachmentsButtonInterface
 * 1. upload from local storage (open storage browser)
 * 2. take a photo from camera
 * 3. record a video from camera
 */
class LocalAttachmentsButton(
    context: Context,
    attrs: AttributeSet? = null,
    private val permissionProvider: PermissionProvider,
    networkingServiceFactory: AttachmentsNetworkingService.Factory,
    viewModelProvider: ViewModelProvider,
) : FrameLayout(context, attrs), PopupMenu.OnMenuItemClickListener {

    /**
     * Must be assigned before the first menu click or networking use; reading a lateinit property
     * before then throws.
     */
    lateinit var handler: LocalAttachmentsButtonInterface
    private val imageButtonWithBadge: ImageButtonWithBadge = ImageButtonWithBadge(context, attrs)
    private val popUpViewModel: PopUpViewModel = viewModelProvider[PopUpViewModel::class.java]

    /**
     * Lazy, so the fragment's lifecycle scope is read only on first use, after handler is set.
     */
    internal val networkingService: AttachmentsNetworkingService by lazy { networkingServiceFactory.create(handler.fragment.lifecycleScope) }

    init {
        addView(imageButtonWithBadge)
        // Clicks go to the popup; the lazy popupMenu below is built on the first click, after
        // construction has finished.
        setOnClickListener {
            popupMenu.show()
        }
    }

    private val popupMenu: PopupMenu by lazy {
        PopupMenu(context, this).apply {
            setOnMenuItemClickListener(this@LocalAttachmentsButton)
            inflate(R.menu.local_attachments_button_menu)
        }
    }

    private fun fileIntentSelected() {
        popUpViewModel.dismissKeyboard()
        val fileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // The chosen documents come back to the fragment's onActivityResult under
        // LOCAL_FILE_SELECTION.
        handler.fragment.startActivityForResult(fileIntent, LOCAL_FILE_SELECTION)
    }


    private fun checkCameraPermission(isForVideo: Boolean = false) = handler.fragment.lifecycleScope.launch {
        // Suspends until the user answers; a refusal ends the coroutine without launching
        // anything.
        val permissionSet = permissionProvider.coRequestCameraPermissions(this)

        if (!permissionSet) return@launch

        if (isForVideo) videoIntentSelected()
        else cameraIntentSelected()
    }

    private fun cameraIntentSelected() {
        handler.fragment.lifecycleScope.launch {
            popUpViewModel.dismissKeyboard()
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val resolvedActivity = intent.resolveActivity(context.applicationContext.packageManager)
            // No installed app can handle image capture, so nothing is launched.
            resolvedActivity ?: return@launch
            val photoFile = withContext(Dispatchers.IO) {
                // Created off the main thread; a null result aborts the capture.
                networkingService.generateTempFile(false)
            }
            photoFile ?: return@launch
            // Saved on the handler so the fragment can find the written file when CAMERA_SELECTION
            // returns; getUriForFile throws if no FileProvider with this authority is declared.
            handler.cameraFileUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                photoFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, handler.cameraFileUri)
            handler.fragment.startActivityForResult(intent, CAMERA_SELECTION)
        }
    }

    private fun videoIntentSelected() {
        handler.fragment.lifecycleScope.launch {
            popUpViewModel.dismissKeyboard()
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            val resolvedActivity = intent.resolveActivity(context.packageManager)
            resolvedActivity ?: return@launch
            val videoFile = withContext(Dispatchers.IO) {
                networkingService.generateTempFile(true)
            }
            videoFile ?: return@launch
            // Same URI scheme as the photo path, kept in videoFileUri for the VIDEO_SELECTION
            // result.
            handler.videoFileUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                videoFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, handler.videoFileUri)
            // MediaStore reads 1 as high quality and 0 as low.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            handler.fragment.startActivityForResult(intent, VIDEO_SELECTION)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.file_storage -> fileIntentSelected()
            R.id.take_a_picture -> checkCameraPermission()
            R.id.take_a_video -> checkCameraPermission(true)
            else -> {}
        }
        // Returning true marks every item as handled, including unknown ids.
        return true
    }

    fun releaseAttachmentResources() {
        permissionProvider.removeObserversAndReleaseHandlers()
    }

    /**
     * Request codes the fragment matches in onActivityResult; they must stay distinct.
     */
    companion object {
        const val LOCAL_FILE_SELECTION = 33333
        const val CAMERA_SELECTION = 44444
        const val VIDEO_SELECTION = 55555
    }
}
