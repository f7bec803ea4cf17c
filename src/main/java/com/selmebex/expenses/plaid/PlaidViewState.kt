package com.selmebex.expenses.plaid

import com.etiennelenhart.eiffel.state.State

/**
 * Holds lightweight state information for Plaid linking.
 * A simple "action" field is used to let the consumer know what events have happened
 * so they can react
 */
data class PlaidViewState(
  val action: PlaidAction? = null,
  val accountIdToRelink: Long? = null,
  val actionType: PlaidActionType? = null,
) : State
