/*
 * Function over a MyFile that asks the fragment to show its delete-confirmation dialog for that
 * file.
 */
package com.selmebex.ui.basefragments

import com.selmebex.myfiles.data.MyFile

private class MyFileDeleteClick(private val fragment: NavigationFragment) : (MyFile) -> Unit {
    override fun invoke(myFile: MyFile) {
        fragment.showDeleteMyFileConfirmationDialog(myFile)
    }
}
