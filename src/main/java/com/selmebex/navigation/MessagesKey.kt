/*
 * Navigation key for the message list that takes its Section from MessagesSectionConfig and passes
 * the whole config along with MessagesSectionListFragment's TAG then qualified class name.
 */
package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.messages.MessagesSectionConfig
import com.selmebex.messages.message.list.MessagesSectionListFragment
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class MessagesKey(private val config: MessagesSectionConfig) :
    NavigationKey(
        config.section,
        MessagesSectionListFragment.TAG,
        MessagesSectionListFragment::class.qualifiedName!!,
        config
    )
