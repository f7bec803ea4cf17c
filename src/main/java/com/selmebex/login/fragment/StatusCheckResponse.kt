package com.selmebex.login.fragment

import com.selmebex.login.data.ServerStatus

/**
 * StatusCheckResponse event for updating the UI after fetching the server status
 *
 * @param serverStatus the [ServerStatus] to determine environment status
 */
internal class StatusCheckResponse(val serverStatus: ServerStatus) :
    LoginEvent()
