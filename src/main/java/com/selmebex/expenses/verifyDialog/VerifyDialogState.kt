/*
 * Holds the dialog's one config, which starts at Loading.
 */
package com.selmebex.expenses.verifyDialog

import com.etiennelenhart.eiffel.state.State

data class VerifyDialogState(val config: VerifyDialogConfig = VerifyDialogConfig.Loading) : State
