/*
 * Maps one PaymentResult to a list item. Its initiation date is formatted three ways with
 * US-locale formatters, and whether the current user was the payer sets the direction of the
 * subtitle. Missing fields become empty strings, a missing counterpart name falls back to a
 * generic co-parent label, and a missing or unreadable colour becomes black.
 */
package com.selmebex.expenses.payments

import androidx.compose.ui.graphics.Color
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.users.UserProvider
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/** Turns a listed payment into its row: grouped by the month it was initiated, "You paid ..." or "... paid you". */
class PaymentResultCreator(
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider
) {
    fun toItem(result: PaymentResult): ExpenseOrPayment.Item {
        val date = result.dateInitiated?.dateTime
        // A missing payer counts as the other parent paying, unless currentUserId is null as well.
        val youPaid = result.payer?.userId == userProvider.currentUserId
        // When you paid, the counterpart is the payee; otherwise it is the payer.
        val other = if (youPaid) result.payee else result.payer
        val otherName = other?.firstName ?: stringProvider.getString(R.string.your_co_parent)
        // With no dateInitiated, the month, key and day fields are all empty.
        return ExpenseOrPayment.Item(
            threeCharMonth = date?.format(MONTH_HEADER).orEmpty(),
            dateKey = date?.format(DATE_KEY).orEmpty(),
            id = result.id,
            day = date?.format(DAY).orEmpty(),
            title = result.description.orEmpty(),
            subTitle = if (youPaid) {
                stringProvider.getString(R.string.you_paid_name, otherName)
            } else {
                stringProvider.getString(R.string.name_paid_you, otherName)
            },
            amountFmt = result.amount?.amountFmt.orEmpty(),
            amountColor = parseColor(result.amount?.color),
            status = result.status?.display.orEmpty(),
            baseStatus = PaymentBaseStatus.from(result.status?.base)
        )
    }

    companion object {
        /**
         * Full month name and year, for the list's group header.
         */
        internal val MONTH_HEADER: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)
        /**
         * Year-month, such as 2021-07, used as the key that puts payments of the same month
         * together.
         */
        internal val DATE_KEY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM", Locale.US)
        internal val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.US)

        /** A "#rrggbb" colour from the server, or black when there is none or it cannot be read. */
        internal fun parseColor(hex: String?): Color = try {
            // android.graphics.Color.parseColor throws IllegalArgumentException for text it does
            // not recognise, and the catch maps that to black.
            if (hex.isNullOrBlank()) Color.Black else Color(android.graphics.Color.parseColor(hex))
        } catch (e: IllegalArgumentException) {
            Color.Black
        }
    }
}
