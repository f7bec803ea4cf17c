/*
 * Provides two sample ScheduledPayment.Item values for Compose previews that take a preview
 * parameter. The tooling renders one preview per element of values, in sequence order. The samples
 * sit at opposite ends of the data: the first is a stopped, one-time payment with a single child,
 * an empty second subtitle and no processed count. The second is an active, last-of-month
 * recurring payment with three children, a seven-digit amount, both subtitles set and a
 * processed-count label. All fields are hard-coded literals and theme colors, so the previews need
 * no repository or network.
 */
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
 * Type parameter ScheduledPayment.Item fixes the type of the preview function's parameter.
 */
class FakeScheduledPaymentProvider : PreviewParameterProvider<ScheduledPayment.Item> {
    /**
     * Inactive one-time case: displaySubStatus "Stopped" and recurrenceType UNKNOWN go with
     * frequencyType ONCE. frequencySubTitle2 is an empty string and numOfNumPaymentsProcessed is
     * null, so previews show how layouts handle both kinds of missing text.
     */
    private val fakeScheduledPayment1: ScheduledPayment.Item = ScheduledPayment.Item(
        threeCharMonth = "Mar 01, 2022",
        dateKey = "03/01/2022",
        id = 1L,
        children = listOf(
            Person(
                userId = 1234,
                name = "Don Draper",
                firstName = "Don",
                lastName = "Draper",
                color = "#ff0000ff",
                isActive = true,
                displayInitials = "JD",
                role = Role.CHILD
            )
        ),
        isActive = false,
        displaySubStatus = "Stopped",
        payerName = "John Smith",
        amountDescription = "Art Supplies",
        amountFmt = "$4.99",
        name = "Jane",
        payerColor = textColorTheyOwe,
        frequencyDisplayType = "Once",
        frequencyType = PaymentFrequency.ONCE,
        recurrenceType = RecurrenceType.UNKNOWN,
        frequencySubTitle1 = "No payment made",
        frequencySubTitle1Style = SubTitleStyle.Regular,
        frequencySubTitle2 = "",
        numOfNumPaymentsProcessed = null
    )

    /**
     * Active recurring case for stress-testing layout: three children in the list, the long
     * amountFmt "$9,999,999.99", two non-empty subtitles with the Medium style, and a
     * processed-count label.
     */
    private val fakeScheduledPayment2: ScheduledPayment.Item = ScheduledPayment.Item(
        threeCharMonth = "Jan 31, 1999",
        dateKey = "01/31/1999",
        id = 1L,
        children = listOf(
            Person(
                userId = 1234,
                name = "Don Draper",
                firstName = "Don",
                lastName = "Draper",
                color = "#ff0000ff",
                isActive = true,
                displayInitials = "JD",
                role = Role.CHILD
            ),
            Person(
                userId = 1234,
                name = "John Smith",
                firstName = "John",
                lastName = "Smith",
                color = "#ff00ff00",
                isActive = true,
                displayInitials = "JS",
                role = Role.CHILD
            ),
            Person(
                userId = 1234,
                name = "Jane Thomas",
                firstName = "Jane",
                lastName = "Thomas",
                color = "ffff0000",
                isActive = true,
                displayInitials = "JT",
                role = Role.CHILD
            )
        ),
        isActive = true,
        displaySubStatus = "",
        payerName = "You",
        amountDescription = "Books",
        amountFmt = "$9,999,999.99",
        name = "John",
        payerColor = textColorYouOwe,
        frequencyDisplayType = "Last of Month",
        frequencyType = PaymentFrequency.MONTH_LAST,
        recurrenceType = RecurrenceType.DATE,
        frequencySubTitle1 = "Next payment: 10/11/2023",
        frequencySubTitle1Style = SubTitleStyle.Medium,
        frequencySubTitle2 = "Payment end date: 06/05/2025",
        numOfNumPaymentsProcessed = "2 of 3 payments"
    )

    /**
     * Sequence order decides preview order: index 0 is the stopped single payment and index 1 is
     * the active recurring one.
     */
    override val values: Sequence<ScheduledPayment.Item> = sequenceOf(
        fakeScheduledPayment1,
        fakeScheduledPayment2
    )

}
