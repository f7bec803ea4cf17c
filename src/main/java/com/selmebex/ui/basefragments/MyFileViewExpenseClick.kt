/*
 * Function over a MyFile that passes the file to the fragment's viewExpenseSelected.
 */
package com.selmebex.ui.basefragments

import com.selmebex.myfiles.data.MyFile

private class MyFileViewExpenseClick(private val fragment: NavigationFragment) : (MyFile) -> Unit {
    override fun invoke(myFile: MyFile) {
        fragment.viewExpenseSelected(myFile)
    }
}
