package com.selmebex.expenses.plaid

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

// Data class that will aggregate a list of accounts along with the public token
@Parcelize
data class AccountsToConnect(
    var accounts: List<AccountToConnect>,
    val publicToken: String
) : Parcelable
