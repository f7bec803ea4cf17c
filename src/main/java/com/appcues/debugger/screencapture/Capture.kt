package com.appcues.debugger.screencapture

import com.appcues.ViewElement
import java.util.Date
import java.util.UUID

/**
 * One screen capture sent to the guidance SDK's debugger: the screen's layout tree, its screenshot
 * (once uploaded) and the device it was taken on. A capture made without an id gets a fresh one.
 */
data class Capture(
    val id: UUID = UUID.randomUUID(),
    val appId: String,
    val displayName: String,
    val screenshotImageUrl: String?,
    val layout: ViewElement,
    val metadata: Metadata,
    val timestamp: Date,
) {
    /**
     * This describes the app and device that the capture came from. insets holds the system-bar
     * insets in pixels, so the screen's usable area can be told from its full size.
     */
    data class Metadata(
        val appName: String,
        val appBuild: String,
        val appVersion: String,
        val deviceModel: String,
        val deviceWidth: Int,
        val deviceHeight: Int,
        val deviceOrientation: String,
        val deviceType: String,
        val bundlePackageId: String,
        val sdkVersion: String,
        val sdkName: String,
        val osName: String,
        val osVersion: String,
        val insets: Insets,
    )

    /** The screen's system-bar insets, in pixels. */
    data class Insets(
        val left: Int,
        val right: Int,
        val top: Int,
        val bottom: Int,
    )
}
