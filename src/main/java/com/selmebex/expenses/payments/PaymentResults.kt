package com.selmebex.expenses.payments

import com.selmebex.data.Date
import com.selmebex.data.Metadata
import com.selmebex.users.data.Person

/** One page of payments with its paging [metadata]. */
data class PaymentResults(
    val data: List<PaymentResult>,
    val metadata: Metadata
)

/** A payment as the payments endpoint lists it. */
data class PaymentResult(
    val id: Long,
    val description: String? = null,
    val amount: PaymentAmount? = null,
    val payer: Person? = null,
    val payee: Person? = null,
    val status: PaymentStatus? = null,
    val dateInitiated: Date? = null
) {
    /**
     * The list shows amountFmt as sent, and color is parsed for the amount's text; no numeric
     * amount is kept.
     */
    data class PaymentAmount(val amountFmt: String? = null, val color: String? = null)

    /** [base] is a [PaymentBaseStatus] name; [display] the text the list shows. */
    data class PaymentStatus(val base: String? = null, val display: String? = null)
}

/** Where a payment stands. Scheduled and stopped ones are scheduled payments' instalments. */
enum class PaymentBaseStatus {
    SCHEDULED,
    PENDING,
    UNCONFIRMED,
    PROCESSED,
    RETURNED,
    FAILED,
    STOPPED,
    /**
     * Never offered by the filter; it only stands for base values no other entry matches.
     */
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case; a null or unrecognised name gives UNKNOWN instead of throwing.
         */
        fun from(name: String?): PaymentBaseStatus =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
