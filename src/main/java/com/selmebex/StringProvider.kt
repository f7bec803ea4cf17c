package com.selmebex

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** Resolves the app's texts for the classes that hold no Context (view models, repositories). */
class StringProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * Spread so each argument fills its own placeholder.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)

    /**
     * quantity only picks the plural form. The number appears in the text only if it is also
     * passed in formatArgs.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(id, quantity, *formatArgs)

    /** A file's extension: its type when known, else the end of its name ("notes.PDF" -> "pdf"). */
    fun fileExtensionString(fileName: String?, fileType: String?): String =
        (fileType?.takeIf { it.isNotBlank() } ?: fileName?.substringAfterLast('.', "").orEmpty())
            .trimStart('.').lowercase()
}
