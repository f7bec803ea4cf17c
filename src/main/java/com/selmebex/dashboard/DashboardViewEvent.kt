/*
 * Enumerates the dashboard clicks as a sealed family of Eiffel ViewEvent subclasses, which
 * DashboardActionEvent.UpdateDashboardViewEvent wraps and DashboardViewState holds in its nullable
 * event field.
 */
package com.selmebex.dashboard

import com.etiennelenhart.eiffel.state.ViewEvent

/**
 * Clicks on the dashboard that the view reacts to.
 */
sealed class DashboardViewEvent : ViewEvent() {

    /**
     * These are plain classes, not objects, so each click yields a distinct instance.
     */
    class MessagesCardClicked : DashboardViewEvent()

    class ExpensesCardClicked : DashboardViewEvent()

    class CalendarCardClicked : DashboardViewEvent()

    class ParentingScheduleCardClicked : DashboardViewEvent()

    class UnreadMessagesClicked : DashboardViewEvent()

    class UpcomingEventsClicked : DashboardViewEvent()

    class OutstandingExpensesClicked : DashboardViewEvent()

    class SetYourSecurityOptionsClicked : DashboardViewEvent()

    class SetUpOFWPayClicked : DashboardViewEvent()
}
