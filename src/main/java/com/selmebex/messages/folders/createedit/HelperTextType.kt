/*
 * Lists the outcomes of the name checks that pick the helper text.
 */
package com.selmebex.messages.folders.createedit

enum class HelperTextType {
    NameHasInvalidCharacter,
    NameTooLong,
    NameIsBlank,
    NameIsValid
}
