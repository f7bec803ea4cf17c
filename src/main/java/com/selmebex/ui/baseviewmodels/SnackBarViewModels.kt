package com.selmebex.ui.baseviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selmebex.components.SingleLiveEvent
import com.selmebex.ui.widget.snackbar.SnackBarConfiguration

/**
 * Carries snack bars to the screen that shows them, so a screen that closes right after saving
 * can leave its message to the container that stays.
 */
open class BaseSnackBarViewModel : ViewModel() {
    /**
     * A SingleLiveEvent, so a snack bar is not shown again when an observer re-subscribes after a
     * configuration change.
     */
    private val snackBarEvent = SingleLiveEvent<SnackBarConfiguration>()

    /** The snack bars to show, each delivered once. */
    val snackBar: LiveData<SnackBarConfiguration> get() = snackBarEvent

    fun showSnackBar(configuration: SnackBarConfiguration) {
        // Set through value, so this must be called on the main thread.
        snackBarEvent.value = configuration
    }
}

/** Snack bars shown by the navigation (section) container. */
class NavigationSnackBarViewModel : BaseSnackBarViewModel()
