package com.selmebex.expenses.accounts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A serializable container for the API response values contained within the `data` element that
 * specifies a single payment account.
 */
@Parcelize
data class AccountResponse(
    val id: Long,
    val name: String,
    val active: Boolean,
    val primary: Boolean,
    val accountNumber: String,
    val status: String,
    val limit: Int,
    val type: String,
    val processor: String
) : Parcelable
