/*
 * Routes a tapped payment to a detail screen and picks that screen from the payment's base status.
 */
package com.selmebex.expenses.payments

import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.navigation.Navigator

internal class OFWpayPaymentsFragmentPaymentClicked(
    private val fragment: OFWpayPaymentsFragment,
    private val navigator: Navigator
) : Function1<ExpenseOrPayment.Item, Unit> {
    override fun invoke(payment: ExpenseOrPayment.Item) {
        // Scheduled and stopped payments go to the fragment's scheduled-payment detail. Any other
        // status opens the payment detail sub-section and passes the id under the PAYMENT_ID key.
        when (payment.baseStatus) {
            PaymentBaseStatus.SCHEDULED, PaymentBaseStatus.STOPPED ->
                fragment.navigateToScheduledPaymentDetail(payment)
            else -> navigator.navigateToSubSection(Section.SubSection.PAYMENT_VIEW_DETAIL,
                SimpleItem("PAYMENT_ID", payment.id))
        }
    }
}
