package com.selmebex.expenses.accounts

import android.os.Parcelable
import com.selmebex.data.LegacyMetadata
import kotlinx.parcelize.Parcelize

/**
 * A serializable container for the API response values contained within the `data` element.
 */
@Parcelize
data class AccountsResponse(
    val data: List<AccountResponse>,
    val metadata: LegacyMetadata
) : Parcelable
