/*
 * No-argument function that asks the fragment's navigator to show journal creation with
 * DisplayType.CREATE_CHECKIN.
 */
package com.selmebex.ui.basefragments

import com.selmebex.journal.data.Journal

private class CheckinLocationAction(private val fragment: NavigationFragment) : () -> Unit {
    override fun invoke() = fragment.navigator.showJournalCreate(Journal.DisplayType.CREATE_CHECKIN)
}
