/*
 * Builds any requested ViewModel by reflection on its public no-argument constructor, and fails if
 * there is none.
 */
package com.selmebex.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectTextViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = modelClass.getConstructor().newInstance()
}
