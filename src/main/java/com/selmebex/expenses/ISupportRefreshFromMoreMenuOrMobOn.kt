/*
 * Single-method contract for components that expose a refresh action.
 */
package com.selmebex.expenses

interface ISupportRefreshFromMoreMenuOrMobOn {
    fun refresh()
}
