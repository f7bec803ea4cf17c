package com.selmebex.navigation

/** A clicked entry of a menu shown as a list: its position in the menu and the entry itself. */
data class NavigationMenuListItem(
    val index: Int,
    val item: NavigationMenuItem
)
