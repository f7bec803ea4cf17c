package com.selmebex.login.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The server's answer to a sign in. [status] is 0 for a plain success, one of LoginSuccessStatus
 * for a success the user must be told about, or one of LoginErrorStatus (with a 403) for a refusal;
 * [title] and [message] are the text to show for those. A success carries the session's tokens:
 * [accessToken] authorises each request and [renewToken] signs in again without the password.
 */
@Parcelize
data class LoginResponse(
    val status: Int = 0,
    val title: String? = null,
    val message: String? = null,
    val accessToken: String? = null,
    val renewToken: String? = null,
    val userId: Long? = null
) : Parcelable
