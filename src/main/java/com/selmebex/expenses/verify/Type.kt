package com.selmebex.expenses.verify

/** The fields of the identity form; each input layout carries its Type as tag for validation. */
enum class Type {
    /**
     * validateInput's when covers every entry, so a new field needs a rule there.
     */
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

