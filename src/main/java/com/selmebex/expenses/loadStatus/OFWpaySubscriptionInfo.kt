package com.selmebex.expenses.loadStatus

/** Whether the family's subscription lets it use payments: a free trial does not. */
data class OFWpaySubscriptionInfo(val freeTrial: Boolean = false)
