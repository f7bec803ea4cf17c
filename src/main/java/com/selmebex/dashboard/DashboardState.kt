package com.selmebex.dashboard

import androidx.lifecycle.MutableLiveData

/**
 * What the dashboard screens share while the app runs: a request, posted after the home counts
 * were fetched, that the drawer's "last viewed" entries be fetched again.
 */
class DashboardState private constructor() {
    @JvmField
    val updateLastViewRequested = MutableLiveData<Unit?>()

    companion object {
        // One instance for the process, so every screen observes the same LiveData.
        private val instance = DashboardState()

        @JvmStatic
        fun getInstance(): DashboardState = instance
    }
}
