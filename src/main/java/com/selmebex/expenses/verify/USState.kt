package com.selmebex.expenses.verify

/** A state the identity form offers, by full [name] and postal [abbr]; shown by its name. */
data class USState(val name: String, val abbr: String) {
    /**
     * Only toString is overridden. Equality still compares both name and abbr.
     */
    override fun toString(): String = name
}
