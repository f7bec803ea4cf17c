package com.selmebex.expenses.accounts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A serializable container for the API request values to update a specified payment account.
 */
@Parcelize
data class AccountUpdateInfo(
    val active: Boolean,
    val name: String,
    val primary: Boolean
) : Parcelable
