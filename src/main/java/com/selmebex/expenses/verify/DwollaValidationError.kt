package com.selmebex.expenses.verify

import androidx.annotation.StringRes
import com.selmebex.R

/**
 * A field the payment processor refused; [field] is the name a 409 answer gives it and
 * [messageResId] the text shown under the field.
 */
enum class DwollaValidationError(val field: String, @StringRes val messageResId: Int) {
    FirstName("firstName", R.string.required_field_error),
    LastName("lastName", R.string.required_field_error),
    SSN("ssn", R.string.invalid_ssn_error),
    DateOfBirth("dateOfBirth", R.string.invalid_birth_date_error),
    Email("email", R.string.invalid_email_error),
    Address1("address1", R.string.required_field_error),
    Address2("address2", R.string.required_field_error),
    City("city", R.string.required_field_error),
    State("state", R.string.required_field_error),
    PostalCode("postalCode", R.string.invalid_zip_error),
    POBox("poBox", R.string.po_box_not_allowed_error);

    companion object {
        /**
         * Matches ignoring case. Null or an unlisted field name gives null, so submit drops that
         * refused field and shows no message for it.
         */
        fun fromField(field: String?): DwollaValidationError? =
            values().firstOrNull { it.field.equals(field, ignoreCase = true) }
    }
}
