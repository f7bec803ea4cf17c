package com.selmebex.expenses.verify

import com.selmebex.databinding.FragmentOfwpayVerifyBinding

/** The fields of the identity form; each input layout carries its Type as tag for validation. */
enum class Type {
    FirstName,
    LastName,
    SSN,
    DateOfBirth,
    Email,
    Address1,
    Address2,
    City,
    State,
    Zip
}

/** The type tagged on the SSN field; its length rule follows the view model's current [SSNType]. */
internal fun FragmentOfwpayVerifyBinding.getSSNType(): Type = Type.SSN
