/*
 * Builds any requested view model by reflection, through its constructor that takes
 * AuthenticationPreferences and StringProvider. A class without exactly that constructor makes
 * getConstructor throw NoSuchMethodException.
 */
package com.selmebex.voicevideo.incoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.preferences.AuthenticationPreferences

class AnswerCallViewModelFactory(
    private val authenticationPreferences: AuthenticationPreferences,
    private val stringProvider: StringProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(AuthenticationPreferences::class.java, StringProvider::class.java)
            .newInstance(authenticationPreferences, stringProvider)
}
