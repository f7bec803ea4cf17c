/*
 * Lists the two states a parenting schedule status can take.
 */
package com.selmebex.calendar.parentingschedule.data

enum class StatusType {
    VIEWED,
    REQUESTED
}
