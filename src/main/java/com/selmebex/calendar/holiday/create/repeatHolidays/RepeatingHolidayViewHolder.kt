package com.selmebex.calendar.holiday.create.repeatHolidays

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.databinding.RowRepeatingHolidayBinding

/**
 * A RecyclerView row view holder used to wrap and display data item for the Repeating Holiday Screen.
 */
class RepeatingHolidayViewHolder(val dataBinding: RowRepeatingHolidayBinding) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(dataBinding.root),
    LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Set when this [ViewHolder] has been detached, so that the next attach moves it to
     * [Lifecycle.State.RESUMED] instead of [Lifecycle.State.STARTED].
     */
    private var wasPaused = false

    /**
     * To ensure that the Views the lifecycle-aware Components this [RecyclerView] inflates, are properly marked as being
     * attached or detached, it necessary to provide access to one via the [LifecycleOwner.getLifecycle] method
     * implemented in this [ViewHolder].
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun bind(item: RepeatingHolidayItemViewModel): RowRepeatingHolidayBinding {
        // 37 is the generated data-binding variable id for the row's item view model
        dataBinding.setVariable(37, item)
        // Bindings run now rather than on the next frame, so a recycled row never shows the
        // previous item's values.
        dataBinding.executePendingBindings()
        return dataBinding
    }

    init {
        // A new holder starts INITIALIZED; markCreated must run before attach so observers see the
        // state move up in order.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * Marks this [ViewHolder] as [Lifecycle.State.CREATED].
     */
    fun markCreated() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Marks this [ViewHolder] as [Lifecycle.State.DESTROYED].
     */
    fun markDestroyed() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Marks this [ViewHolder] as [Lifecycle.State.STARTED], or as [Lifecycle.State.RESUMED]
     * if it was detached before.
     */
    fun markAttach() {
        // Only a holder that was detached before goes to RESUMED; a first attach stops at STARTED,
        // and the flag is cleared so the next attach without a detach stays STARTED.
        if (wasPaused) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            wasPaused = false
        } else {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
    }

    /**
     * Marks this [ViewHolder] as [Lifecycle.State.CREATED].
     */
    fun markDetach() {
        // The flag is set before dropping to CREATED so the following markAttach resumes this
        // holder rather than starting it.
        wasPaused = true
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
