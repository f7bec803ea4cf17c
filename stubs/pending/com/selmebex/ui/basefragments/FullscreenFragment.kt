// Placeholder for the section container FullscreenFragment while its real file is out of the build or not yet written (see
// README): the build copies it only while the real file is missing, so the navigation keys can compile.
package com.selmebex.ui.basefragments

class FullscreenFragment : androidx.fragment.app.Fragment() {
    companion object {
        val TAG: String = FullscreenFragment::class.java.name
    }
}
