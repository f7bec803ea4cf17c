/*
 * Wraps the payments list screen in the app theme and passes the fragment and navigator through.
 */
package com.selmebex.expenses.payments

import androidx.compose.runtime.Composable

import com.selmebex.compose.theme.OFWTheme
import com.selmebex.navigation.Navigator

internal class OFWpayPaymentsFragmentScreenThemeContent(
    private val fragment: OFWpayPaymentsFragment,
    private val navigator: Navigator
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OFWTheme {
            // A new screen-content callable is built on each composition and invoked at once.
            OFWpayPaymentsFragmentScreenContent(fragment, navigator)()
        }
    }
}
