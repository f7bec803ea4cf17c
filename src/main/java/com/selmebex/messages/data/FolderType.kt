package com.selmebex.messages.data

import java.util.Locale

import timber.log.Timber

/*
* Message folder types, each with the string the server uses for it.
* */
enum class FolderType(val serverString: String) {
    INBOX("inbox"),
    SENT_MESSAGES("sent"),
    DRAFTS("drafts"),
    SYSTEM_MESSAGES("notifications"),
    ACTION_ITEMS("action items"),
    TRASH("archived"),
    ALL_CORRESPONDENCE(""),
    USER_FOLDER("");

    companion object {
        // Returns null when no type matches.
        fun getFolderTypeFromServerString(serverString:String):FolderType? {
            return try {
                // Any string with no matching server string logs the exception and yields null instead
                // of throwing.
                FolderType.values().firstOrNull { it.serverString == serverString.lowercase(Locale.ROOT) }
                    ?: throw IllegalArgumentException("No folder type for server string: $serverString")
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex);
                null
            }
        }

        // Maps a folder's display name to its type; names not listed are user folders.
        fun getFolderTypeFromName(folderName:String?):FolderType {
            // Matching ignores case. Several display names map to one type, and a null name falls
            // through to USER_FOLDER.
            return when {
                folderName.equals("Inbox", true) -> INBOX
                folderName.equals("Action Items", true) -> ACTION_ITEMS
                folderName.equals("Notifications", true) -> SYSTEM_MESSAGES
                folderName.equals("System Messages", true) -> SYSTEM_MESSAGES
                folderName.equals("Sent", true) -> SENT_MESSAGES
                folderName.equals("Sent Messages", true) -> SENT_MESSAGES
                folderName.equals("Drafts", true) -> DRAFTS
                folderName.equals("Archived", true) -> TRASH
                folderName.equals("Trash", true) -> TRASH
                folderName.equals("All Messages", true) -> ALL_CORRESPONDENCE
                else -> USER_FOLDER
            }
        }
    }
}
