/*
 * Composable that wraps the search bar content in OFWTheme, building a fresh SearchBarContent on
 * each composition and invoking it inside the theme.
 */
package com.selmebex.expenses.expenseLog

import androidx.compose.runtime.Composable

import com.selmebex.compose.theme.OFWTheme

class ThemedSearchBarContent(
    private val fragment: OFWpayExpenseLogFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OFWTheme {
            SearchBarContent(fragment = fragment)()
        }
    }
}
