package com.selmebex.expenses.verify

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.selmebex.R

/** The kinds of ID document manual verification takes; [apiName] is what the upload names it. */
enum class VerificationDocumentType(@StringRes val labelRes: Int, @IdRes val idRes: Int, val apiName: String) {
    /**
     * idRes is the view id that picks this kind. apiName is sent as the documentType part.
     */
    Passport(R.string.passport, R.id.documentTypePassport, "passport"),
    DriversLicense(R.string.drivers_license, R.id.documentTypeDriversLicense, "license"),
    IdCard(R.string.id_card, R.id.documentTypeIdCard, "idCard")
}
