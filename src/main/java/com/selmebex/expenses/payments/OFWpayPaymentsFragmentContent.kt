/*
 * Root composable for the search area: it wraps the payments search bar content in the app theme.
 */
package com.selmebex.expenses.payments

import androidx.compose.runtime.Composable

import com.selmebex.compose.theme.OFWTheme

internal class OFWpayPaymentsFragmentContent(
    private val fragment: OFWpayPaymentsFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OFWTheme {
            // A new search-content callable is built on each composition and invoked at once.
            OFWpayPaymentsFragmentSearchContent(fragment)()
        }
    }
}
