/*
 * Builds a ScheduledPayment.Item for display from a ScheduledPaymentResult, filling missing fields
 * with empty strings, -1, empty lists or UNKNOWN values. toItem copies the plain fields and calls
 * each subtitle and count builder. Each builder reads only the passed result and the injected
 * StringProvider, so they keep no state between calls and can run in any order. The first subtitle
 * branches on frequency type, then recurrence type, then base and sub status. The second subtitle
 * and the count text depend on active status and recurrence type, and the user provider is used
 * only to tell whether the payer is the current user.
 */
package com.selmebex.expenses.scheduledPayments

import androidx.annotation.VisibleForTesting
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentActiveStatus.ACTIVE
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentActiveStatus.INACTIVE
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentActiveStatus.UNKNOWN
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentCompletionStatus.STOPPED
import com.selmebex.users.UserProvider

class ScheduledPaymentResultCreator(
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
) {
    @VisibleForTesting
    fun createFrequencySubTitle1Style(
        scheduledPayment: ScheduledPaymentResult,
    ): SubTitleStyle {
        // A null status info or baseStatus falls to Medium, so only an explicit INACTIVE gets
        // Regular.
        return when (scheduledPayment.statusInfo?.baseStatus) {
            INACTIVE -> SubTitleStyle.Regular
            else -> SubTitleStyle.Medium
        }
    }

    @VisibleForTesting
    fun createFrequencySubTitle1(
        scheduledPayment: ScheduledPaymentResult,
    ): String {
        // ONCE is checked before recurrence type, and DATE recurrence gets date text. Anything
        // else, including null frequency info or NUM or UNKNOWN recurrence, goes to the
        // count-based builder.
        return if (scheduledPayment.frequencyInfo?.type == PaymentFrequency.ONCE) {
            createFrequencySubTitle1ForOnce(scheduledPayment)
        } else if (scheduledPayment.frequencyInfo?.recurrenceType == RecurrenceType.DATE) {
            createFrequencySubTitle1ForDate(scheduledPayment)
        } else {
            createFrequencySubTitle1ForNumPayments(scheduledPayment)
        }
    }

    @VisibleForTesting
    fun createFrequencySubTitle1ForOnce(
        scheduledPayment: ScheduledPaymentResult,
    ): String {
        // Once the safe-call comparison with INACTIVE succeeds, statusInfo is smart-cast to
        // non-null, so subStatus can be read directly on the next line.
        return if (scheduledPayment.statusInfo?.baseStatus == INACTIVE &&
            scheduledPayment.statusInfo.subStatus == STOPPED
        ) {
            stringProvider.getString(R.string.schedule_payment_status_stopped)
        } else if (scheduledPayment.statusInfo?.baseStatus == INACTIVE &&
            scheduledPayment.statusInfo.subStatus == ScheduledPaymentCompletionStatus.COMPLETED
        ) {
            // A completed one-off payment shows its start date rather than the next payment date,
            // and a missing date is formatted as an empty string.
            stringProvider.getString(
                R.string.schedule_payment_status_completed_date,
                scheduledPayment.startDate?.displayDate ?: "",
            )
        } else {
            // Every other state shows the next payment date: ACTIVE, UNKNOWN, null status, or
            // INACTIVE with another or null substatus.
            stringProvider.getString(
                R.string.schedule_payment_payment_date,
                scheduledPayment.frequencyInfo?.nextPaymentDate?.displayDate ?: "",
            )
        }
    }

    @VisibleForTesting
    fun createFrequencySubTitle1ForDate(
        scheduledPayment: ScheduledPaymentResult,
    ): String {
        // A stopped date-bounded series shows no first subtitle at all.
        return if (scheduledPayment.statusInfo?.baseStatus == INACTIVE &&
            scheduledPayment.statusInfo.subStatus == STOPPED
        ) {
            ""
        } else if (scheduledPayment.statusInfo?.baseStatus == INACTIVE &&
            scheduledPayment.statusInfo.subStatus == ScheduledPaymentCompletionStatus.COMPLETED
        ) {
            stringProvider.getString(
                R.string.schedule_payment_final_payment_date,
                scheduledPayment.frequencyInfo?.finalPaymentDate?.displayDate ?: "",
            )
        } else {
            stringProvider.getString(
                R.string.schedule_payment_next_payment_date,
                scheduledPayment.frequencyInfo?.nextPaymentDate?.displayDate ?: "",
            )
        }
    }

    @VisibleForTesting
    fun createFrequencySubTitle1ForNumPayments(
        scheduledPayment: ScheduledPaymentResult,
    ): String {
        // Only ACTIVE shows the next date, so inactive, unknown or missing status all give an
        // empty string.
        return if (scheduledPayment.statusInfo?.baseStatus == ACTIVE) {
            stringProvider.getString(
                R.string.schedule_payment_next_payment_date,
                scheduledPayment.frequencyInfo?.nextPaymentDate?.displayDate ?: "",
            )
        } else {
            ""
        }
    }

    @VisibleForTesting
    fun createFrequencySubTitle2(
        scheduledPayment: ScheduledPaymentResult,
    ): String {
        // One-off payments never get a second subtitle. For an active series this shows the final
        // date, so a date-bounded series shows the next date on line one and the final date on
        // line two.
        return if (scheduledPayment.frequencyInfo?.type == PaymentFrequency.ONCE) {
            ""
        } else if (scheduledPayment.statusInfo?.baseStatus == ACTIVE) {
            stringProvider.getString(
                R.string.schedule_payment_final_payment_date,
                scheduledPayment.frequencyInfo?.finalPaymentDate?.displayDate ?: "",
            )
        } else {
            ""
        }
    }

    @VisibleForTesting
    fun createNumOfNumPaymentsProcessed(
        scheduledPayment: ScheduledPaymentResult,
    ): String? {
        // Inside this branch frequencyInfo is smart-cast to non-null because its recurrenceType
        // equalled NUM.
        return if (scheduledPayment.frequencyInfo?.recurrenceType == RecurrenceType.NUM) {
            val processedCount = scheduledPayment.frequencyInfo.processedCount
            val totalCount = scheduledPayment.frequencyInfo.totalCount
            val baseStatus = scheduledPayment.statusInfo?.baseStatus
            val subStatus = scheduledPayment.statusInfo?.subStatus

            // Missing counts, or a missing or UNKNOWN base status, give no count text.
            if (processedCount == null ||
                totalCount == null ||
                baseStatus == null ||
                baseStatus == UNKNOWN
            ) {
                null
            } else if (baseStatus != ACTIVE &&
                subStatus != ScheduledPaymentCompletionStatus.STOPPED &&
                subStatus != ScheduledPaymentCompletionStatus.COMPLETED
            ) {
                // This is reached for a base status other than ACTIVE or UNKNOWN, such as
                // INACTIVE. Without a STOPPED or COMPLETED substatus, no count is shown.
                null
            } else if (!(
                    scheduledPayment.frequencyInfo.type ?: return null
                ).isRecurrencePaymentType()
            ) {
                // A null frequency type returns null from the whole function through the elvis
                // return, and types for which isRecurrencePaymentType is false also give null.
                null
            } else {
                // The counts are passed in order, processed first, so processedCount 3 and
                // totalCount 12 fill the format as 3 then 12.
                stringProvider.getString(
                    R.string.scheduled_payment_num_payments_details,
                    processedCount,
                    totalCount,
                )
            }
        } else {
            null
        }
    }

    fun toItem(
        scheduledPaymentResult: ScheduledPaymentResult,
    ): ScheduledPayment.Item {
        // When the result has no id, the item gets -1L.
        return ScheduledPayment.Item(
            threeCharMonth = scheduledPaymentResult.startDate?.threeCharMonth ?: "",
            dateKey = scheduledPaymentResult.startDate?.displayDate ?: "",
            id = scheduledPaymentResult.id ?: -1L,
            children = scheduledPaymentResult.children ?: emptyList(),
            isActive = scheduledPaymentResult.statusInfo?.baseStatus == ACTIVE,
            displaySubStatus = scheduledPaymentResult.statusInfo?.displaySubStatus ?: "",
            payerName = run {
                val firstName = scheduledPaymentResult.payer?.firstName
                // The null check on payer lets its userId be compared directly. A match with the
                // current user shows the "you" string, otherwise the first name or the
                // unknown-user string.
                if (scheduledPaymentResult.payer != null && userProvider.currentUser.userId == scheduledPaymentResult.payer.userId) {
                    stringProvider.getString(R.string.you)
                } else {
                    firstName ?: stringProvider.getString(R.string.sp_unknown_user)
                }
            },
            amountDescription = scheduledPaymentResult.amount?.description ?: "",
            amountFmt = scheduledPaymentResult.amount?.amountFmt ?: "",
            name = scheduledPaymentResult.name ?: "",
            payerColor = HexCodeToComposeColor.getColor(scheduledPaymentResult.amount?.color),
            frequencyDisplayType = scheduledPaymentResult.frequencyInfo?.displayType ?: "",
            frequencyType = scheduledPaymentResult.frequencyInfo?.type ?: PaymentFrequency.UNKNOWN,
            recurrenceType = scheduledPaymentResult.frequencyInfo?.recurrenceType
                    ?: RecurrenceType.UNKNOWN,
            frequencySubTitle1 = this.createFrequencySubTitle1(scheduledPaymentResult),
            frequencySubTitle1Style = this.createFrequencySubTitle1Style(scheduledPaymentResult),
            frequencySubTitle2 = this.createFrequencySubTitle2(scheduledPaymentResult),
            numOfNumPaymentsProcessed = this.createNumOfNumPaymentsProcessed(scheduledPaymentResult),
        )
    }
}
