/*
 * Parcelable enum that selects which Plaid flow to run: a new link, a relink or micro-deposit
 * verification.
 */
package com.selmebex.expenses.plaid

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PlaidActionType : Parcelable {
    LinkNewAccount, ReLinkAccount, VerifyMicroDeposit
}
