/*
 * Holds one of the user's files with the current environment, a click handler and a create flag.
 * When invoked as a composable with a BoxScope, it draws all four through MyFileImage, passing
 * forCreate on as isForCreate.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.selmebex.myfiles.data.MyFile
import com.selmebex.preferences.EnvironmentSelectionPreferences

internal class FirstInPairMyFileImage(
    private val currentEnvironment: EnvironmentSelectionPreferences.Environment,
    private val myFile: MyFile,
    private val onMyFileClick: (MyFile) -> Unit,
    private val forCreate: Boolean
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        MyFileImage(
            currentEnvironment = currentEnvironment,
            file = myFile,
            onImageClick = onMyFileClick,
            isForCreate = forCreate
        )
    }
}
