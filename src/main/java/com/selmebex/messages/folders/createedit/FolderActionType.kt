/*
 * The three kinds of folder change a FolderAction can carry.
 */
package com.selmebex.messages.folders.createedit

enum class FolderActionType {
    DELETE, CREATE, UPDATE
}
