/*
 * Supplies Locale.UK, then Locale.US, as Compose preview parameters, so a preview renders once per
 * locale.
 */
package com.selmebex.compose.expenses.expenseLog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.util.Locale

class ExpenseLogLocalesPreviewProvider : PreviewParameterProvider<Locale> {
    override val values: Sequence<Locale> = sequenceOf(Locale.UK, Locale.US)
}
