package com.selmebex.login.fragment

import com.selmebex.network.repositories.Failure

/**
 * ProfileFetchFailure event for updating the UI after fetching the user profile fails
 *
 * @param response the [Failure] returned from the failed profile fetch.
 */
internal class ProfileFetchFailure(val response: Failure) :
    LoginEvent()
