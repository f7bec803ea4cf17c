/*
 * Declares the package-level constant EVENT_REPEATS_INDEX in the JVM class EventCreateViewModelKt.
 */
@file:JvmName("EventCreateViewModelKt")

package com.selmebex.compose.calendar.event.create

const val EVENT_REPEATS_INDEX = 3
