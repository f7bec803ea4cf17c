/*
 * Holds the one-off view events the payments ViewModel places in its state.
 */
package com.selmebex.expenses.payments

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class PaymentsEvent : ViewEvent() {
    /**
     * A class rather than an object, so each instance is distinct.
     */
    class ShouldStartLoad : PaymentsEvent()
}
