package com.selmebex.expenses.verify

/** The kind of payment-processor customer a verification asks for; [typeName] is sent as the type. */
enum class VerifiedType(val typeName: String) {
    /**
     * Verified is sent as "personal", not "verified".
     */
    Verified("personal"),
    Unverified("unverified")
}
