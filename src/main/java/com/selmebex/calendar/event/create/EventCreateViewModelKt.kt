/*
 * Holds a shared index constant; the annotation compiles it into a class named
 * EventCreateViewModelKt for Java callers.
 */
@file:JvmName("EventCreateViewModelKt")

package com.selmebex.calendar.event.create

const val EVENT_REPEATS_INDEX = 3
