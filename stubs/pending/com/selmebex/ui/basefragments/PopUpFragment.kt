// Placeholder for the section container PopUpFragment while its real file is out of the build or not yet written (see
// README): the build copies it only while the real file is missing, so the navigation keys can compile.
package com.selmebex.ui.basefragments

class PopUpFragment : androidx.fragment.app.Fragment() {
    companion object {
        val TAG: String = PopUpFragment::class.java.name
    }
}
