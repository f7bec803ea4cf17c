/*
 * Pairs a folder with a mutable flag saying whether it is currently chosen.
 */
package com.selmebex.messages.data

data class MoveToFolder(val folder: Folder, var isSelected: Boolean)
