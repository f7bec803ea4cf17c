package com.selmebex.messages.data

/**
 * Lists four message kinds; reordering them changes each ordinal value.
 */
enum class MessageType{
    NORMAL_MESSAGE,

    PROFESSIONAL_MESSAGE,

    SYSTEM_MESSAGE,

    ACTION_ITEM
}
