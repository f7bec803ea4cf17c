/*
 * Navigation key for MessageDetailFragment in a caller-chosen Section, passing the qualified class
 * name then TAG and no config object.
 */
package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.messages.message.detail.MessageDetailFragment
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class MessageDetailKey(private val displaySection: Section) :
    NavigationKey(
        displaySection,
        MessageDetailFragment::class.qualifiedName!!,
        MessageDetailFragment.TAG
    )
