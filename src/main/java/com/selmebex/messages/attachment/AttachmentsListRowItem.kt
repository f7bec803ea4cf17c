package com.selmebex.messages.attachment

import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.BaseBindingAdapter2RowItem

/**
 * Wraps one MyFile so the binding adapter can show it as a row.
 */
class AttachmentsListRowItem(private val item: MyFile) :
    BaseBindingAdapter2RowItem<MyFile>() {
    override fun getItem(): MyFile {
        return item
    }
}
