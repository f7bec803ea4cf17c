// Placeholder for the screen JournalListFragment while its real file is out of the build (see README): the build
// copies it only while the real file is missing, so Section.kt and the navigation can compile.
package com.selmebex.journal.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class JournalListFragment : androidx.fragment.app.Fragment() {
    sealed class Type : Parcelable {
        @Parcelize class AllEntries : Type()
        @Parcelize class Moments : Type()
        @Parcelize class CheckIns : Type()
    }
}
