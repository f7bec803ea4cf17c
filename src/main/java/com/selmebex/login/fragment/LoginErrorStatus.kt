package com.selmebex.login.fragment

/**
 *  Enum with the error statuses possible for login attempts
 */
enum class LoginErrorStatus(val status: Int) {
    /**
     * Codes are not contiguous; 103, 109 and 110 are success statuses in LoginSuccessStatus.
     */
    USER_SUSPENDED(101),
    USER_EXPIRED(102),
    ORPHAN_USER(104),
    INVALID_USER_TYPE(105),
    USER_DISABLED(106),
    CLIENT_DISABLED(107),
    FORCE_UPGRADE(108),
}
