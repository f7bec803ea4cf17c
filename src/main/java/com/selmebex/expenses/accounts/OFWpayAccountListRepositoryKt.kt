/*
 * Holds the account-list limit under the JVM class OFWpayAccountListRepositoryKt.
 */
@file:JvmName("OFWpayAccountListRepositoryKt")

package com.selmebex.expenses.accounts

const val MAX_ACCOUNTS_TO_LOAD = 10
