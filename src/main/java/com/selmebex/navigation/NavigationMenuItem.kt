package com.selmebex.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * One entry of a navigation menu (the drawer's sub-sections, a section's more menu, the universal
 * add menu), as NavigationMenuItemParser reads it from a menu resource: its [id], [title], the
 * app icon font's glyph name [iconName] or a drawable [icon], its group and order, and whether it
 * is the selected entry.
 */
data class NavigationMenuItem(
    @IdRes val id: Int,
    @StringRes val title: Int,
    val iconName: String,
    @DrawableRes val icon: Int,
    val groupId: Int,
    val order: Int,
    val isCheckable: Boolean,
    val isSelected: Boolean
) {
    /**
     * Always equal to isSelected; NavigationAdapter.setSelected moves the selection by copying
     * with isSelected, and this follows it.
     */
    val isSelectedItem: Boolean
        get() = isSelected
}
