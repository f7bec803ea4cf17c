// Placeholder for the section container InfoBankSectionFragment while its real file is out of the build or not yet written (see
// README): the build copies it only while the real file is missing, so the navigation keys can compile.
package com.selmebex.infobank

class InfoBankSectionFragment : androidx.fragment.app.Fragment() {
    companion object {
        val TAG: String = InfoBankSectionFragment::class.java.name
    }
}
