package com.selmebex.navigation.scope

/**
 * Groups of sections that share state while the user moves between them; a section host enters
 * its scope when created, and leaving a scope resets what the scope kept (INavigationResetDelegate).
 */
enum class NavigationScope {
    Expenses,
    Messages
}
