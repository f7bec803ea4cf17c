/*
 * Two-valued choice, Single or Series, for scoping an event update.
 */
package com.selmebex.calendar.event.data

enum class EventUpdateTypes {
    Single,
    Series
}
