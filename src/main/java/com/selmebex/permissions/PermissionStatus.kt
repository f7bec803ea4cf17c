package com.selmebex.permissions

/** The state of a runtime permission: granted, denied (can be asked again) or blocked ("don't ask again"). */
enum class PermissionStatus {
    GRANTED,
    /**
     * Refused, but the system will still show the dialog again.
     */
    DENIED,
    BLOCKED
}

/** Why no location is available although the permission may be granted. */
enum class NoLocationRationale {
    NO_LOCATION,
    LOCATION_TURNT_OFF
}
