package com.selmebex.messages.message.drawer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.selmebex.messages.data.Folder
import com.selmebex.ui.BindingRowItem

/**
 * One of the user's own folders in the drawer: its name and unread count, highlighted while it is
 * the folder the list shows.
 */
class UserFoldersListRowItem(
    private val folder: Folder,
    private val isSelected: Boolean,
    private val selectedColor: Int
) : BindingRowItem<Folder>() {

    override fun getItem() = folder

    /**
     * A folder with no name shows an empty label.
     */
    val folderName: String
        get() = folder.name.orEmpty()

    /** Empty when nothing in the folder is unread. */
    val unreadMessageCount: String
        get() = folder.unreadMessageCount?.takeIf { it > 0 }?.toString().orEmpty()

    /**
     * Selected rows take selectedColor and others are transparent. A new drawable is made on each
     * read.
     */
    val itemBackgroundColor: ColorDrawable
        get() = ColorDrawable(if (isSelected) selectedColor else Color.TRANSPARENT)
}
