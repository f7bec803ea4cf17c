/*
 * Chooses whether a filter covers the current folder or all messages.
 */
package com.selmebex.messages.message.filter

enum class FolderFilterType {
    CurrentFolder, AllMessages
}
