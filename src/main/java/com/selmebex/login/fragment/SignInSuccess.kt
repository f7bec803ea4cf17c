package com.selmebex.login.fragment

import com.selmebex.compose.voicevideo.calls.data.CallSetupInfo
import com.selmebex.login.data.LoginResponse
import com.selmebex.users.data.UserProfile

/**
 * a successful login event for updating the UI.
 *
 * @param response the [LoginResponse] returned from a successful response.
 * @param userProfile the [UserProfile] of the signed in user
 * @param callSetupInfo optional call setup info
 * */

internal class SignInSuccess(
    val response: LoginResponse,
    val userProfile: UserProfile,
    val callSetupInfo: CallSetupInfo?
) : LoginEvent()
