package com.selmebex.permissions

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

/**
 * Asks the user for runtime permissions from the signed-in app's screens (camera, storage,
 * location) and says how it went. A request is answered once; [removeObserversAndReleaseHandlers]
 * drops the requests still waiting when a screen goes away.
 */
class PermissionProvider(
    private val activity: FragmentActivity,
    private val permissionsManager: PermissionsManager
) {
    private val pending = mutableSetOf<ActivityResultLauncher<Array<String>>>()

    /** Whether each of [permissions] is granted, asking for the missing ones. */
    suspend fun request(vararg permissions: String): PermissionStatus {
        // Only permissions not yet held are asked for. When all are held, GRANTED comes back
        // without a dialog.
        val missing = permissions.filterNot { permissionsManager.hasAccess(it, activity) }
        if (missing.isEmpty()) return PermissionStatus.GRANTED
        val granted = suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            // A random key per request lets several requests wait at once. The keyed register form
            // has no lifecycle owner, so the launcher must be unregistered by hand, as below.
            launcher = activity.activityResultRegistry.register(
                "permissions-" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher.unregister()
                pending.remove(launcher)
                // Granted only when every missing permission came back true. A dismissed dialog
                // gives an empty result, so it counts as false.
                if (continuation.isActive) continuation.resume(missing.all { result[it] == true })
            }
            pending += launcher
            // On cancellation the launcher goes too, so a result arriving later reaches nothing.
            continuation.invokeOnCancellation { launcher.unregister(); pending.remove(launcher) }
            // Launched only after the launcher is in pending, so removeObserversAndReleaseHandlers
            // can drop it.
            launcher.launch(missing.toTypedArray())
        }
        return when {
            granted -> PermissionStatus.GRANTED
            // After a refusal, a rationale means the dialog may still be shown (DENIED). No
            // rationale means "don't ask again" (BLOCKED).
            missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> PermissionStatus.DENIED
            else -> PermissionStatus.BLOCKED
        }
    }

    /** True when the camera may be used, after asking if needed. */
    suspend fun coRequestCameraPermissions(scope: CoroutineScope): Boolean =
        request(Manifest.permission.CAMERA) == PermissionStatus.GRANTED

    /** Asks for the camera, then tells [handler] to take a video ([forVideo]) or a photo. */
    fun requestCameraPermissions(handler: CameraPermissionsHandler, forVideo: Boolean) {
        activity.lifecycleScope.launch {
            // When denied or blocked, the handler is not called at all.
            if (request(Manifest.permission.CAMERA) != PermissionStatus.GRANTED) return@launch
            if (forVideo) handler.videoIntentSelected() else handler.cameraIntentSelected()
        }
    }

    /**
     * Runs [onGranted] once files may be read ([forWrite]: and written); from Android 13 on, picking
     * a file needs no storage permission.
     */
    fun requestStoragePermissions(forWrite: Boolean, onGranted: () -> Unit) {
        activity.lifecycleScope.launch {
            val permission = if (forWrite) Manifest.permission.WRITE_EXTERNAL_STORAGE else Manifest.permission.READ_EXTERNAL_STORAGE
            // From Android 13 on, no storage permission is asked for and onGranted runs at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || request(permission) == PermissionStatus.GRANTED) {
                onGranted()
            }
        }
    }

    /**
     * Unregistering stops waiting launchers from calling back into a screen that is gone.
     */
    fun removeObserversAndReleaseHandlers() {
        pending.forEach { it.unregister() }
        pending.clear()
    }
}
