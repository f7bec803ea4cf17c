package com.selmebex.expenses.verify

/**
 * Where the current user stands with the payment processor's identity check, as the verify
 * endpoint reports it in `status`; [key] is that value. Unknown stands for a status that could not
 * be read.
 */
enum class DwollaStatus(val key: String) {
    /**
     * fromKey also returns Unknown for null or unmatched keys, so a server "unknown" and an
     * unreadable status look the same.
     */
    Unknown("unknown"),
    Unverified("unverified"),
    Retry("retry"),
    Document("document"),
    DocumentFailed("document-failed"),
    DocumentUploaded("document-uploaded"),
    Verified("verified"),
    Suspended("suspended"),
    Deactivated("deactivated");

    companion object {
        /** The status named by [key] (any case), or Unknown. */
        fun fromKey(key: String?): DwollaStatus =
            values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: Unknown
    }
}
