package com.selmebex.infobank

/**
 * Implemented by the info bank screens that the section's more menu can reload.
 */
interface SupportsInfoBankMoreMenuInteraction {
    /**
     * Reloads what the screen shows when the more menu asks for it.
     */
    fun refresh()
}
