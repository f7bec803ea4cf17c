package com.selmebex

import com.selmebex.expenses.verify.DwollaStatus
import java.util.Locale

/** The [DwollaStatus] a verify response's status string names; Unknown when it names none. */
fun String?.toDwollaStatus(): DwollaStatus = DwollaStatus.fromKey(this)

/** Each word capitalised, the rest lower case: "CHECKING account" -> "Checking Account". */
fun String.toTitleCase(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }
    }
