/*
 * Parcelable wrapper for a numeric account id that may be absent.
 */
package com.selmebex.expenses.plaid

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountId(
    val accountId: Long? = null
) : Parcelable
