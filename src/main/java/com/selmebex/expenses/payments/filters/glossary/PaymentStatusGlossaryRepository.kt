package com.selmebex.expenses.payments.filters.glossary

import androidx.annotation.StringRes
import com.selmebex.R

/** One entry of the payment status glossary: a status and what it means. */
data class PaymentStatusGlossaryEntry(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int)

/** The payment statuses explained, in the order a payment goes through them. */
class PaymentStatusGlossaryRepository {
    /**
     * Builds a new list on every call. The entries keep exactly the order written here.
     */
    fun getEntries(): List<PaymentStatusGlossaryEntry> = listOf(
        PaymentStatusGlossaryEntry(R.string.payment_status_scheduled, R.string.payment_status_scheduled_description),
        PaymentStatusGlossaryEntry(R.string.payment_status_pending, R.string.payment_status_pending_description),
        PaymentStatusGlossaryEntry(R.string.unconfirmed, R.string.payment_status_unconfirmed_description),
        PaymentStatusGlossaryEntry(R.string.payment_status_processed, R.string.payment_status_processed_description),
        PaymentStatusGlossaryEntry(R.string.returned, R.string.payment_status_returned_description),
        PaymentStatusGlossaryEntry(R.string.payment_failure, R.string.payment_status_failed_description),
        PaymentStatusGlossaryEntry(R.string.payment_status_stopped, R.string.payment_status_stopped_description)
    )
}
