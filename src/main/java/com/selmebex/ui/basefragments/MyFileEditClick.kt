/*
 * Function over a MyFile that passes it to the fragment's navigateToMyFilesEdit.
 */
package com.selmebex.ui.basefragments

import com.selmebex.myfiles.data.MyFile

private class MyFileEditClick(private val fragment: NavigationFragment) : (MyFile) -> Unit {
    override fun invoke(myFile: MyFile) {
        fragment.navigateToMyFilesEdit(myFile)
    }
}
