// Stand-in for the bank-linking SDK's public API (see com/plaid/link/OpenPlaidLink.kt).
package com.plaid.link.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How a link flow ended. */
sealed interface LinkResult : Parcelable

/** The user linked accounts: [publicToken] is exchanged by the app's server for access. */
@Parcelize
data class LinkSuccess(
    val publicToken: String,
    val metadata: LinkSuccessMetadata
) : LinkResult

@Parcelize
data class LinkSuccessMetadata(
    val institution: LinkInstitution?,
    val accounts: List<LinkAccount>,
    val linkSessionId: String? = null
) : Parcelable

@Parcelize
data class LinkInstitution(val id: String, val name: String) : Parcelable

/** One linked account; [mask] is the end of its number. */
@Parcelize
data class LinkAccount(
    val id: String,
    val name: String?,
    val mask: String?,
    val verificationStatus: LinkAccountVerificationStatus? = null
) : Parcelable

/** The user left the flow, with the [error] that made them leave, if any. */
@Parcelize
data class LinkExit(
    val error: LinkError? = null,
    val metadata: LinkExitMetadata? = null
) : LinkResult

@Parcelize
data class LinkExitMetadata(val status: String? = null, val linkSessionId: String? = null) : Parcelable

@Parcelize
data class LinkError(
    val errorCode: LinkErrorCode,
    val errorMessage: String,
    val displayMessage: String? = null
) : Parcelable

/** Why a link flow failed; errors about the user's bank login are ItemErrors. */
sealed class LinkErrorCode(val json: String) : Parcelable {
    sealed class ItemError(json: String) : LinkErrorCode(json) {
        @Parcelize
        object ITEM_NO_ERROR : ItemError("ITEM_NO_ERROR")

        @Parcelize
        object INVALID_CREDENTIALS : ItemError("INVALID_CREDENTIALS")

        @Parcelize
        object ITEM_LOGIN_REQUIRED : ItemError("ITEM_LOGIN_REQUIRED")
    }

    @Parcelize
    data class UNKNOWN(val code: String) : LinkErrorCode(code)
}

/** Where the verification of a linked account stands. */
sealed class LinkAccountVerificationStatus(val json: String) : Parcelable {
    @Parcelize
    object AUTOMATICALLY_VERIFIED : LinkAccountVerificationStatus("automatically_verified")

    @Parcelize
    object MANUALLY_VERIFIED : LinkAccountVerificationStatus("manually_verified")

    @Parcelize
    object PENDING_AUTOMATIC_VERIFICATION : LinkAccountVerificationStatus("pending_automatic_verification")

    @Parcelize
    object PENDING_MANUAL_VERIFICATION : LinkAccountVerificationStatus("pending_manual_verification")

    @Parcelize
    object VERIFICATION_EXPIRED : LinkAccountVerificationStatus("verification_expired")

    @Parcelize
    object VERIFICATION_FAILED : LinkAccountVerificationStatus("verification_failed")

    @Parcelize
    data class UNKNOWN(val value: String) : LinkAccountVerificationStatus(value)
}
