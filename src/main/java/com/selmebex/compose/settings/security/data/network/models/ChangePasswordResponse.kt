package com.selmebex.compose.settings.security.data.network.models

/**
 * The server's answer to a password change: [success], or the refused fields in
 * [validationErrors] (field name -> message: "password", "newPassword", "confirmPassword").
 */
data class ChangePasswordResponse(
    val success: Boolean = false,
    val validationErrors: ValidationErrors? = null
) {
    /**
     * Both levels are nullable: a null field map means there are no per-field messages. A body
     * without success reads as false.
     */
    data class ValidationErrors(val field: Map<String, String>? = null)
}

/** Body of a password change. */
data class ChangePasswordRequest(
    val password: String,
    val newPassword: String,
    val confirmPassword: String
)
