/*
 * Wraps a NavigationFragment as a no-argument function that calls its addFileSelected.
 */
package com.selmebex.ui.basefragments

private class AddFileSelectedAction(private val fragment: NavigationFragment) : () -> Unit {
    override fun invoke() {
        fragment.addFileSelected()
    }
}
