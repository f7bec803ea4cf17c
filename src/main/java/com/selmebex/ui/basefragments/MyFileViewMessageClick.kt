/*
 * Function over a MyFile that passes the file to the fragment's viewMessageSelected.
 */
package com.selmebex.ui.basefragments

import com.selmebex.myfiles.data.MyFile

private class MyFileViewMessageClick(private val fragment: NavigationFragment) : (MyFile) -> Unit {
    override fun invoke(myFile: MyFile) {
        fragment.viewMessageSelected(myFile)
    }
}
