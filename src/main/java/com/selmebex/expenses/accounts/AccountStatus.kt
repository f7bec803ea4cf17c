/*
 * Enumerates account verification and update states, pairing each constant with its hyphenated
 * string key; None maps to "none".
 */
package com.selmebex.expenses.accounts

enum class AccountStatus(val key: String) {
    UpdateRequired("update-required"),
    PendingAutomaticVerification("pending-automatic-verification"),
    PendingManualVerification("pending-manual-verification"),
    PendingManualVerificationPosted("pending-manual-verification-posted"),
    VerificationExpired("verification-expired"),
    None("none")
}
