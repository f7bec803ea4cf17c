/*
 * Names each upload origin and maps it to a lowercase string; NONE throws IllegalArgumentException
 * instead, so callers must exclude it before uploading.
 */
package com.selmebex.ui.widget.attachments

enum class UploadSource {
    JOURNAL {
        override fun stringValue() = "journal"
    },
    CHECKIN {
        override fun stringValue() = "checkin"
    },
    MESSAGE {
        override fun stringValue() = "message"
    },
    EXPENSE {
        override fun stringValue() = "expense"
    },
    MYFILE {
        override fun stringValue() = "myfile"
    },
    NONE {
        override fun stringValue() = throw IllegalArgumentException("None should never be used in a situation involving upload.")
    };

    abstract fun stringValue(): String
}
