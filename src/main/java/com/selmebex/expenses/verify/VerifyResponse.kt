package com.selmebex.expenses.verify

/** The verify endpoint's answer: the user's identity-check status (see [DwollaStatus.key]). */
data class VerifyResponse(val status: String?)
