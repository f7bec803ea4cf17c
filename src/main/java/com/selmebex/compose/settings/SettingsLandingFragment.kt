package com.selmebex.compose.settings

import androidx.fragment.app.Fragment

/** The first screen of the settings (SettingsKey names it): the entries that lead to each setting. */
class SettingsLandingFragment : Fragment() {
    companion object {
        /**
         * The fully qualified class name, so it is the same for every instance.
         */
        val TAG: String = SettingsLandingFragment::class.java.name
    }
}
