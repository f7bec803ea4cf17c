package com.selmebex.expenses

/** What the user did at a step of the payments signup. */
enum class Action(val value: String) {
    /**
     * Sent to analytics as the event's action.
     */
    Viewed("Viewed"),
    Submitted("Submitted")
}

/** The steps of the payments signup, from the welcome to a linked bank account. */
enum class Step(val value: String) {
    /**
     * These strings, not the constant names, are sent as the step; changing one changes what the
     * reports see.
     */
    SignupWelcome("Welcome"),
    IdentityVerification("Identity Verification"),
    IdentityReVerification("Identity Re-Verification"),
    ManualVerification("Manual Verification"),
    PlaidAccountLink("Bank Account Link"),
    PlaidAccountReLink("Bank Account Re-Link"),
    PlaidAutomaticVerificationStarted("Automatic Micro-Deposit Verification Started"),
    PlaidManualVerificationStarted("Manual Micro-Deposit Verification Started"),
    PlaidManualVerificationComplete("Manual Micro-Deposit Verification Complete"),
    SignupComplete("Signup Complete")
}
