/*
 * Holds the latest banner event, which stays null until a load fully succeeds.
 */
package com.selmebex.expenses.register

import com.etiennelenhart.eiffel.state.State

data class ExpenseRegisterState(val event: BannerLoadEvent? = null): State
