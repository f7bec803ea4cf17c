package com.selmebex.expenses.loadStatus

/** Where the payments entry leads once the family's status is known. */
enum class Destination {
    AccountList,
    Welcome,
    /**
     * Chosen before the other two whenever the family is on a free trial, even if the user is
     * already set up.
     */
    FreeTrialBlocker
}
