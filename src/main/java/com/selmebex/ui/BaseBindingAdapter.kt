package com.selmebex.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.BR

/** A row holder around the row layout's data binding. */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/** Gives a row binding its item: as layout variable "item" (through the binding's setItem). */
internal fun bindItem(binding: ViewDataBinding, item: Any?) {
    /**
     * setVariable returns false when the layout has no "item" variable; then a one-argument
     * setItem is tried. If neither exists, the item is not bound.
     */
    if (!binding.setVariable(BR.item, item)) {
        binding.javaClass.methods.firstOrNull { it.name == "setItem" && it.parameterCount == 1 }?.invoke(binding, item)
    }
    /**
     * Binds now, so a recycled row never draws its previous item for a frame.
     */
    binding.executePendingBindings()
}

/**
 * A list adapter whose rows are data-binding layouts: each position names its layout
 * ([getIdForPosition]) and the object bound to it as "item" ([getDataForPosition]); a tap on a
 * row goes to the listener set with [setItemClickListener].
 */
abstract class BaseBindingAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    private var itemClickListener: ((position: Int, view: View) -> Unit)? = null

    @LayoutRes
    abstract fun getIdForPosition(position: Int): Int

    abstract fun getDataForPosition(position: Int): Any?

    /** Replaces the rows. */
    abstract fun setItems(items: List<*>)

    fun setItemClickListener(listener: ((position: Int, view: View) -> Unit)?) {
        itemClickListener = listener
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder gets it back as viewType to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int = getIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, getDataForPosition(position))
        holder.binding.root.setOnClickListener { view ->
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) itemClickListener?.invoke(current, view)
        }
    }
}

/** A row of a [SingleLayoutBindingAdapter]: the row's view model around its [getItem]. */
abstract class BindingRowItem<I> {
    /**
     * The object bound to the row as "item" is the row itself, not this value.
     */
    abstract fun getItem(): I
}

/** A list of [T] rows all drawn with [layoutId]; a tap on a row hands it to [onItemClick]. */
abstract class SingleLayoutBindingAdapter<T : BindingRowItem<*>>(
    @LayoutRes private val layoutId: Int,
    private val onItemClick: ((T) -> Unit)? = null,
) : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not show.
     */
    private val items = mutableListOf<T>()

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        // Rebinds every row, with no per-item animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, items[position])
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // Reads the row at tap time from the current list.
            if (current != RecyclerView.NO_POSITION) onItemClick?.invoke(items[current])
        }
    }
}
