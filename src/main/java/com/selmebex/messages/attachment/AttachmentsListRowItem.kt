/*
 * Wraps a MyFile as a binding row item, and getItem returns that same file.
 */
package com.selmebex.messages.attachment

import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.BindingRowItem

class AttachmentsListRowItem(private val item: MyFile) :
    BindingRowItem<MyFile>() {
    override fun getItem(): MyFile {
        return item
    }
}
