/*
 * Function over a MyFile that passes the file to the fragment's viewCheckInSelected.
 */
package com.selmebex.ui.basefragments

import com.selmebex.myfiles.data.MyFile

private class MyFileViewCheckInClick(private val fragment: NavigationFragment) : (MyFile) -> Unit {
    override fun invoke(myFile: MyFile) {
        fragment.viewCheckInSelected(myFile)
    }
}
