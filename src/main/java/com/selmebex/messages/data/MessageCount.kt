/*
 * Turns a raw count response into a folder count summary, widening both counts to Long.
 */
package com.selmebex.messages.data

data class MessageCount(val totalMessageCount: Long,
                        val unreadMessageCount: Long,
                        val folderId: Long,
                        val folderName: String?) {
  companion object {
    /**
     * Returns null unless totalCount, unreadCount and folderId are all present, while folderName
     * may stay null; for example, counts 5 and 2 in folder 7 become MessageCount(5, 2, 7, name).
     */
    fun fromResponse(countResponse: MessageCountResponse) =
        if (countResponse.totalCount != null
            && countResponse.unreadCount != null
            && countResponse.folderId != null) {
          MessageCount(countResponse.totalCount.toLong(),
              countResponse.unreadCount.toLong(),
              countResponse.folderId,
              countResponse.folderName)
        } else {
          null
        }
  }
}
