package com.selmebex.expenses.verify

/** How much of the social security number the form asks for: all nine digits on a retry, else the last four. */
enum class SSNType(val length: Int) {
    /**
     * length is the exact digit count that validateInput requires for the SSN field.
     */
    Full(9),
    LastFour(4)
}
