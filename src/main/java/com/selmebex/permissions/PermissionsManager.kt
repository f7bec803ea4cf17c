package com.selmebex.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Tells whether the app holds a runtime permission. */
class PermissionsManager {
    /**
     * Only checks; never asks the user.
     */
    fun hasAccess(permission: String, context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
