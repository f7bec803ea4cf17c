package com.selmebex.expenses.verify

/** What the identity form sends for verification; [state] is the two-letter abbreviation. */
data class VerifyBody(
    val address1: String,
    val address2: String,
    val city: String,
    val dateOfBirth: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val postalCode: String,
    val ssn: String,
    val state: String,
    val type: String,
    val termsAccepted: Boolean
)
