package com.selmebex.expenses

import com.selmebex.segment.SegmentWrapper

/** Reports each step of the payments signup to analytics. */
class OFWpaySignupTracker(private val segmentWrapper: SegmentWrapper) {
    fun track(action: Action, step: Step) {
        // Every step goes under one event name; only the action and step properties tell them
        // apart.
        segmentWrapper.logEvent(EVENT, mapOf("action" to action.value, "step" to step.value))
    }

    private companion object {
        const val EVENT = "OFWpay Signup"
    }
}
