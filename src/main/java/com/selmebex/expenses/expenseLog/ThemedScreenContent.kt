/*
 * Composable that wraps the expense log screen content in OFWTheme, building a fresh ScreenContent
 * on each composition and invoking it inside the theme.
 */
package com.selmebex.expenses.expenseLog

import androidx.compose.runtime.Composable

import com.selmebex.compose.theme.OFWTheme

class ThemedScreenContent(
    private val fragment: OFWpayExpenseLogFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OFWTheme {
            ScreenContent(fragment = fragment)()
        }
    }
}
