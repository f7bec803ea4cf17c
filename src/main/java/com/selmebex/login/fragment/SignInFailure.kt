package com.selmebex.login.fragment

import com.selmebex.network.repositories.Failure

/**
 * SignInFailure event for updating the UI after sign in fails
 *
 * @param response the [Failure] returned from the failed login
 * response.
 * @param fromPassword whether the failure came from a password sign in
 */
internal class SignInFailure(
    val response: Failure,
    val fromPassword: Boolean = true
) : LoginEvent()
