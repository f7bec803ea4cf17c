package com.selmebex.navigation.scope

/**
 * Resets the stored state of a grouped navigation.
 */

interface INavigationResetDelegate {
    /**
     * Clears the state held for the grouped navigation.
     */
    fun reset()
}
