package com.selmebex.dashboard.data

/** The dashboard's notifications card: what waits for the user in each section. */
data class NotificationsCardData(
    val upcomingEvents: Int = 0,
    val unreadMessages: Int = 0,
    val outstandingExpenses: Int = 0
)
