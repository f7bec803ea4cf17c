/*
 * Provides Locale.UK, then Locale.US, as preview parameters, so each preview renders once per
 * locale.
 */
package com.selmebex.compose.expenses.payments

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.util.Locale

class PaymentLocalesPreviewProvider : PreviewParameterProvider<Locale> {
    override val values: Sequence<Locale> = sequenceOf(Locale.UK, Locale.US)
}
