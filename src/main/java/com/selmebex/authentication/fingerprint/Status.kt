package com.selmebex.authentication.fingerprint

import com.etiennelenhart.eiffel.state.ViewEvent

/**
 * The result status of fingerprint authentication.
 */
class Status(
    val result: FingerprintAuthViewModel.GoldfingerStatus,
) : ViewEvent()
