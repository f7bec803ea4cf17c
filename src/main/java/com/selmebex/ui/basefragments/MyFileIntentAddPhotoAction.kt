/*
 * No-argument function that calls the fragment's checkStoragePermissionAddPhoto.
 */
package com.selmebex.ui.basefragments

private class MyFileIntentAddPhotoAction(private val fragment: NavigationFragment) : () -> Unit {
    override fun invoke() {
        fragment.checkStoragePermissionAddPhoto()
    }
}
