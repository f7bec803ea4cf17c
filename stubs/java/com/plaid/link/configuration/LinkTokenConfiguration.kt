// Stand-in for the bank-linking SDK's public API (see com/plaid/link/OpenPlaidLink.kt).
package com.plaid.link.configuration

/** What opens a link flow: the link token the app's server handed out. */
class LinkTokenConfiguration private constructor(val token: String) {
    class Builder {
        private var token: String? = null

        fun token(token: String): Builder = apply { this.token = token }

        fun build(): LinkTokenConfiguration =
            LinkTokenConfiguration(requireNotNull(token) { "A link token is required" })
    }
}
