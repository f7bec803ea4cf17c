package com.selmebex.compose.expenses.drawer

import androidx.compose.foundation.lazy.LazyListScope

import com.selmebex.ui.drawer.DrawerSpacer

/**
 * Extension lambda so a drawer's LazyColumn content can add the shared spacer as a single list
 * item.
 */
internal val ExpensesDrawerSpacer: LazyListScope.() -> Unit = {
    item {
        DrawerSpacer()
    }
}
