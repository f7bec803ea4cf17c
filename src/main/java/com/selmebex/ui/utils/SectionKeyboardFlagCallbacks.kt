package com.selmebex.ui.utils

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Added to a section's lifecycle: while the section is resumed the soft keyboard pans the window
 * instead of resizing it (so the bottom bar and buttons stay put under a search field); the
 * window's previous mode comes back when the section pauses.
 */
class SectionKeyboardFlagCallbacks : DefaultLifecycleObserver {
    /**
     * Null whenever the section is not resumed.
     */
    private var previousMode: Int? = null

    override fun onResume(owner: LifecycleOwner) {
        // Owners that are not attached fragments are ignored.
        val window = (owner as? Fragment)?.activity?.window ?: return
        // The window's mode is saved before it is overwritten, so pause can put it back.
        previousMode = window.attributes.softInputMode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onPause(owner: LifecycleOwner) {
        val window = (owner as? Fragment)?.activity?.window ?: return
        previousMode?.let { window.setSoftInputMode(it) }
        // Cleared so that a second pause without a resume does not restore a stale mode.
        previousMode = null
    }
}
