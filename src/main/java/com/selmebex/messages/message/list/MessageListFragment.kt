package com.selmebex.messages.message.list

/**
 * Argument key under which the folder to list is passed.
 */
const val FOLDER_KEY = "folder"
