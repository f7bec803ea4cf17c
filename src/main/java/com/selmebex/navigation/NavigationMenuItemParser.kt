package com.selmebex.navigation

import android.content.Context
import android.content.res.XmlResourceParser
import androidx.annotation.MenuRes
import com.selmebex.Section
import org.xmlpull.v1.XmlPullParser

/**
 * Reads navigation menus from menu resources, keeping the resource ids of each entry (a Menu only
 * gives back resolved texts). An entry that opens a sub-section has the id `nav_<sub-section>`
 * (e.g. `@+id/nav_register` for SubSection.REGISTER), which ties menu entries and sub-sections.
 */
class NavigationMenuItemParser(private val context: Context) {

    fun parse(@MenuRes menuId: Int): List<NavigationMenuItem> {
        val items = mutableListOf<NavigationMenuItem>()
        val parser = context.resources.getXml(menuId)
        var groupId = 0
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Ending a group sets groupId back to 0, so entries after the group belong to
                // none; an inner group's end also resets it.
                if (parser.eventType == XmlPullParser.END_TAG && parser.name == "group") groupId = 0
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "group" -> groupId = parser.resource("id")
                    "item" -> if (parser.getAttributeBooleanValue(ANDROID, "visible", true)) {
                        // Entries with android:visible set to false are skipped; an entry without
                        // the attribute counts as visible.
                        items += NavigationMenuItem(
                            id = parser.resource("id"),
                            title = parser.resource("title"),
                            iconName = parser.getAttributeValue(APP, "iconName").orEmpty(),
                            icon = parser.resource("icon"),
                            groupId = groupId,
                            order = parser.getAttributeIntValue(ANDROID, "orderInCategory", items.size),
                            isCheckable = parser.getAttributeBooleanValue(ANDROID, "checkable", false),
                            isSelected = parser.getAttributeBooleanValue(ANDROID, "checked", false)
                        )
                    }
                }
            }
        } finally {
            // Closed in finally so the XML parser is released even when reading throws.
            parser.close()
        }
        // An entry without orderInCategory takes its index among the visible entries read so far
        // (the third gets 2); sortedBy is stable, so equal orders keep reading order.
        return items.sortedBy { it.order }
    }

    /** The id of the menu entry that opens [subSection], or null when no entry is named for it. */
    fun getSelectedMenuItemId(subSection: Section.SubSection): Int? =
        context.resources.getIdentifier(PREFIX + subSection.name.lowercase(), "id", context.packageName)
            .takeIf { it != 0 }

    /** The sub-section a menu entry opens, or null for an entry that opens none. */
    fun getSubSection(menuItemId: Int): Section.SubSection? {
        // getResourceEntryName throws for an id that is no resource (e.g. 0); that counts as no
        // sub-section.
        val name = runCatching { context.resources.getResourceEntryName(menuItemId) }.getOrNull() ?: return null
        if (!name.startsWith(PREFIX)) return null
        // Matched case-insensitively, so nav_register finds REGISTER; an unknown name after the
        // prefix gives null.
        return Section.SubSection.values().firstOrNull { it.name.equals(name.removePrefix(PREFIX), ignoreCase = true) }
    }

    /**
     * 0 when the attribute is missing or is not a resource reference.
     */
    private fun XmlResourceParser.resource(attribute: String): Int = getAttributeResourceValue(ANDROID, attribute, 0)

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        const val APP = "http://schemas.android.com/apk/res-auto"
        const val PREFIX = "nav_"
    }
}
