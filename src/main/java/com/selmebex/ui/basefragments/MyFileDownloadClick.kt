/*
 * Function over a MyFile that hands the file to the fragment's downloadMyFileSelected.
 */
package com.selmebex.ui.basefragments

import com.selmebex.myfiles.data.MyFile

private class MyFileDownloadClick(private val fragment: NavigationFragment) : (MyFile) -> Unit {
    override fun invoke(myFile: MyFile) {
        fragment.downloadMyFileSelected(myFile)
    }
}
