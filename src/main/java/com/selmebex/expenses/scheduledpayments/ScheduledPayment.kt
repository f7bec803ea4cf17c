/*
 * Models the rows of a scheduled payments list as a sealed hierarchy: a Header row with only month
 * and date keys, and an Item row that adds payer, amount, frequency, recurrence and status fields
 * ready for display.
 */
package com.selmebex.expenses.scheduledPayments

import androidx.compose.ui.graphics.Color
import com.selmebex.users.data.Person

sealed class ScheduledPayment {
    /**
     * Header and Item both supply these two keys, so code can read them from any row without
     * checking its subtype.
     */
    abstract val threeCharMonth: String
    abstract val dateKey: String

    data class Header(
        override val threeCharMonth: String,
        override val dateKey: String
    ) : ScheduledPayment()

    /**
     * numOfNumPaymentsProcessed is the only nullable field here.
     */
    data class Item(
        override val threeCharMonth: String,
        override val dateKey: String,
        val id: Long,
        val children: List<@JvmSuppressWildcards Person>,
        val isActive: Boolean,
        val displaySubStatus: String,
        val payerName: String,
        val amountDescription: String,
        val amountFmt: String,
        val name: String,
        val payerColor: Color,
        val frequencyDisplayType: String,
        val frequencyType: PaymentFrequency,
        val recurrenceType: RecurrenceType,
        val frequencySubTitle1: String,
        val frequencySubTitle1Style: SubTitleStyle,
        val frequencySubTitle2: String,
        val numOfNumPaymentsProcessed: String?
    ) : ScheduledPayment()

}
