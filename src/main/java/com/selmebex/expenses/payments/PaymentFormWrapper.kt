/*
 * Bundles a PaymentForm with its fromAccountIsDwolla flag as one value.
 */
package com.selmebex.expenses.payments

import com.selmebex.form.expenses.PaymentForm

data class PaymentFormWrapper(
    val paymentForm: PaymentForm,
    val fromAccountIsDwolla: Boolean
)
