package com.selmebex.expenses.payments

/** The amount a balance check asks about, in dollars. */
data class Amount(val amount: Double)

/** Whether the account's balance covers the amount asked about. */
data class CheckBalanceResult(val sufficientFunds: Boolean)
