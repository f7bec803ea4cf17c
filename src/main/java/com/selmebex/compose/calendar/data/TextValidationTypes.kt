package com.selmebex.compose.calendar.data

/**
 * Outcome of checking a text field of a calendar item. The failing kinds carry the message shown
 * under the field.
 */
sealed class TextValidationTypes {
    object TextIsValid : TextValidationTypes()
    /**
     * JvmName renames the Java getter to errorText(), so it does not clash on the JVM with
     * getErrorMessage() declared below.
     */
    data class TextIsBlank(@get:JvmName("errorText") val errorMessage: String) : TextValidationTypes()
    data class TextTooLong(@get:JvmName("errorText") val errorMessage: String) : TextValidationTypes()
    data class TextHasInvalidCharacter(@get:JvmName("errorText") val errorMessage: String) : TextValidationTypes()

    /** The message to show under the field; empty when the text is valid. */
    fun getErrorMessage(): String = when (this) {
        TextIsValid -> ""
        is TextIsBlank -> errorMessage
        is TextTooLong -> errorMessage
        is TextHasInvalidCharacter -> errorMessage
    }
}
