package com.selmebex.appfont

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface
import com.selmebex.R

/**
 * The app's icon font for Iconics: icons are named "ofw_<name>" (IconicsDrawable(context,
 * "ofw_home"), "{ofw_left_arrow}" in texts). It must be registered with Iconics once at start.
 * The glyphs are those of the bundled font at each icon's character.
 */
object OFWAppFont : ITypeface {
    override val fontRes: Int get() = R.font.ofw_app_font
    /**
     * Built once. The keys are the enum names, which already carry the "ofw_" prefix.
     */
    override val characters: Map<String, Char> by lazy { Icon.values().associate { it.name to it.character } }
    /**
     * Must match the start of every Icon entry name.
     */
    override val mappingPrefix: String get() = "ofw"
    override val fontName: String get() = "OFW App Font"
    override val version: String get() = "1"
    override val iconCount: Int get() = Icon.values().size
    override val icons: List<String> get() = characters.keys.toList()
    override val author: String get() = ""
    override val url: String get() = ""
    override val description: String get() = "Icons of the OFW app"
    override val license: String get() = ""
    override val licenseUrl: String get() = ""

    /**
     * Throws IllegalArgumentException for a key that names no entry.
     */
    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    /**
     * Lower-case entry names make each enum name equal to its icon key.
     */
    @Suppress("EnumEntryName")
    enum class Icon(override val character: Char) : IIcon {
        ofw_calendar('\u25A6'),
        ofw_double_up('\u21C8'),
        ofw_filing_cabinet('\u25A4'),
        ofw_home('\u2302'),
        ofw_journal('\u270E'),
        ofw_keypad('\u2328'),
        ofw_left_arrow('\u2190'),
        ofw_mail('\u2709'),
        ofw_navigation('\u2261'),
        ofw_pay('\u0024'),
        ofw_star('\u2605'),
        ofw_touch_id('\u25C9');

        override val typeface: ITypeface get() = OFWAppFont
    }
}
