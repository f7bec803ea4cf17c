/*
 * Callbacks an implementer receives when the camera or video option is selected.
 */
package com.selmebex.permissions

interface CameraPermissionsHandler {
    fun cameraIntentSelected()
    fun videoIntentSelected()
}
