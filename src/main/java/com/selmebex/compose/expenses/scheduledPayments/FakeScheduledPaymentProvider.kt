package com.selmebex.compose.expenses.scheduledPayments

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.selmebex.compose.theme.textColorTheyOwe
import com.selmebex.compose.theme.textColorYouOwe
import com.selmebex.expenses.scheduledPayments.PaymentFrequency
import com.selmebex.expenses.scheduledPayments.RecurrenceType
import com.selmebex.expenses.scheduledPayments.ScheduledPayment
import com.selmebex.expenses.scheduledPayments.SubTitleStyle
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

/**
 * Supplies two contrasting items to previews, one stopped one-time payment and one recurring
 * monthly payment, so both layouts can be checked.
 */
class FakeScheduledPaymentProvider : PreviewParameterProvider<ScheduledPayment.Item> {
    /**
     * Single payer, not the payer, an empty endPayment and null installment counts cover the
     * sparse layout.
     */
    private val fakeScheduledPayment1: ScheduledPayment.Item = ScheduledPayment.Item(
        title = "Mar 01, 2022",
        startDate = "03/01/2022",
        parentId = 1L,
        payers = listOf(
            Person(
                userId = 1234,
                fullName = "Don Draper",
                firstName = "Don",
                lastName = "Draper",
                color = "#ff0000ff",
                isActive = true,
                initials = "JD",
                role = Role.CHILD
            )
        ),
        isPayer = false,
        status = "Stopped",
        category = "John Smith",
        description = "Art Supplies",
        amount = "$4.99",
        payee = "Jane",
        amountColor = textColorTheyOwe,
        nextPaymentDate = "Once",
        frequency = PaymentFrequency.ONCE,
        recurrenceType = RecurrenceType.UNKNOWN,
        nextPayment = "No payment made",
        subTitleStyle = SubTitleStyle.Regular,
        endPayment = "",
        numberOfInstallments = null,
        numberOfPaymentsMade = null
    )

    /**
     * Three payers and a seven-digit amount test wrapping and the crowded layout. The third color
     * lacks the leading '#', and all three share one userId, so anything keyed on userId sees
     * duplicates.
     */
    private val fakeScheduledPayment2: ScheduledPayment.Item = ScheduledPayment.Item(
        title = "Jan 31, 1999",
        startDate = "01/31/1999",
        parentId = 1L,
        payers = listOf(
            Person(
                userId = 1234,
                fullName = "Don Draper",
                firstName = "Don",
                lastName = "Draper",
                color = "#ff0000ff",
                isActive = true,
                initials = "JD",
                role = Role.CHILD
            ),
            Person(
                userId = 1234,
                fullName = "John Smith",
                firstName = "John",
                lastName = "Smith",
                color = "#ff00ff00",
                isActive = true,
                initials = "JS",
                role = Role.CHILD
            ),
            Person(
                userId = 1234,
                fullName = "Jane Thomas",
                firstName = "Jane",
                lastName = "Thomas",
                color = "ffff0000",
                isActive = true,
                initials = "JT",
                role = Role.CHILD
            )
        ),
        isPayer = true,
        status = "",
        category = "You",
        description = "Books",
        amount = "$9,999,999.99",
        payee = "John",
        amountColor = textColorYouOwe,
        nextPaymentDate = "Last of Month",
        frequency = PaymentFrequency.MONTH_LAST,
        recurrenceType = RecurrenceType.DATE,
        nextPayment = "Next payment: 10/11/2023",
        subTitleStyle = SubTitleStyle.Medium,
        endPayment = "Payment end date: 06/05/2025",
        numberOfInstallments = "2 of 3 payments",
        numberOfPaymentsMade = null
    )

    /**
     * Preview parameter order follows this sequence, so previews render the sparse item first and
     * the crowded one second.
     */
    override val values: Sequence<ScheduledPayment.Item> = sequenceOf(
        fakeScheduledPayment1,
        fakeScheduledPayment2
    )

}
