/*
 * Pairs a link token with its expiry time, both kept as plain strings.
 */
package com.selmebex.expenses.plaid

data class OFWPlaidToken(
    val expiresAt: String,
    val linkToken: String
)
