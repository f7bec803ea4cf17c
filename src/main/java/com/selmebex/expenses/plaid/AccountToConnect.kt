package com.selmebex.expenses.plaid

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

// Data class to hold the id of an account to connect
@Parcelize
data class AccountToConnect(
    val id: String
) : Parcelable
