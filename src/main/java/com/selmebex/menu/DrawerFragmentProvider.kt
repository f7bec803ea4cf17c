package com.selmebex.menu

import androidx.fragment.app.Fragment

/** A section page that brings its own drawer: the section host places [drawerFragment] in its drawer. */
interface DrawerFragmentProvider {
    /**
     * Read by the section host when it places the page's drawer.
     */
    val drawerFragment: Fragment
}
