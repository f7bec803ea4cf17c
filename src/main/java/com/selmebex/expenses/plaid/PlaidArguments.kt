/*
 * Parcelable pairing of a Plaid action and an account, so it can travel in an Android Bundle.
 */
package com.selmebex.expenses.plaid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaidArguments(
    val actionType: PlaidActionType,
    val accountId: AccountId
) : Parcelable
