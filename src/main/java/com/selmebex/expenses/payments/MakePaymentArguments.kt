/*
 * Parcelable arguments holding the payment entry point and an optional expense id.
 */
package com.selmebex.expenses.payments

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MakePaymentArguments(
    val source: MakePaymentSource,
    val expenseId: Long?
): Parcelable
