// Placeholder for the section container MessagesSectionListFragment while its real file is out of the build or not yet written (see
// README): the build copies it only while the real file is missing, so the navigation keys can compile.
package com.selmebex.messages.message.list

class MessagesSectionListFragment : androidx.fragment.app.Fragment() {
    companion object {
        val TAG: String = MessagesSectionListFragment::class.java.name
    }
}
