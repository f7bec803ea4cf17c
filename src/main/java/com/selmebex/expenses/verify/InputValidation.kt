package com.selmebex.expenses.verify

import androidx.annotation.StringRes

/** Outcome of checking one field of the identity form. */
sealed class InputValidation

/**
 * An object, so every passing field shares this one instance.
 */
object ValidationSuccess : InputValidation()

/** The field is refused; [errorMessage] is the text shown under it. */
data class ValidationFailure(@StringRes val errorMessage: Int) : InputValidation()
