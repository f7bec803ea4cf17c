/*
 * Moshi model for one page of scheduled payments, whose list arrives under the JSON key data.
 */
package com.selmebex.expenses.scheduledPayments

import com.selmebex.data.Metadata
import com.squareup.moshi.Json

data class ScheduledPaymentsResults(
    @Json(name = "data")
    val items: List<ScheduledPaymentResult>,
    val metadata: Metadata
)
