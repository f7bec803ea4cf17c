/*
 * No-argument function that calls the fragment's checkStoragePermissionAddFile.
 */
package com.selmebex.ui.basefragments

private class MyFileIntentAddFileAction(private val fragment: NavigationFragment) : () -> Unit {
    override fun invoke() {
        fragment.checkStoragePermissionAddFile()
    }
}
