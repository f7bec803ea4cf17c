package com.selmebex.login.fragment

/**
 *  Enum with the three success statuses only possible for successful login attempts
 */
enum class LoginSuccessStatus(val status: Int) {
    GRACE_LOGIN(103),
    SECURITY_CREDENTIALS_MISSING(109),
    FORCE_PASSWORD_UPDATE(110);

    companion object {
        fun from(status: Int): LoginSuccessStatus {
            // Throws NoSuchElementException for any status not listed here, such as error codes.
            return LoginSuccessStatus.values().first { it.status == status }
        }
    }
}
