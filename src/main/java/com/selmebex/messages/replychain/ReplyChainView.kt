/*
 * Custom layout that shows a reply chain as a list through data binding, exposing a LiveData list,
 * an error flag and a retry event for the layout to use. Callers pass a chain and a mode to
 * setReplyChain, which either updates the list or turns on the error state. The retry button fires
 * the event and then the stored callback. The binding is wired in onFinishInflate and gets its
 * lifecycle owner on attach, so LiveData changes reach it.
 */
package com.selmebex.messages.replychain

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.components.SingleLiveEvent
import com.selmebex.components.call
import com.selmebex.databinding.ViewReplyChainBinding
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.ReplyChain

class ReplyChainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as an empty list, so the binding never reads null before the first chain arrives.
     */
    val replyChain = MutableLiveData<List<Message>>().apply { value = listOf() }
    val errorStateVisibility = ObservableBoolean(false)
    val retryClicked = SingleLiveEvent<Void>()

    /**
     * Inflating with attachToParent set to true adds the layout as a child of this view.
     */
    private val binding = ViewReplyChainBinding.inflate(LayoutInflater.from(context), this, true)

    private var onRetryClick: (() -> Unit)? = null

    private fun setupAdapter() {
        binding.contentRecycler.apply {
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Lets layout expressions read the public fields and call retryClicked.
        binding.view = this
        binding.executePendingBindings()

        setupAdapter()
    }

    /** The binding follows [replyChain] for as long as the screen holding this view lives. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    fun retryClicked() {
        retryClicked.call()
        onRetryClick?.invoke()
    }

    fun setReplyChain(replyChain: ReplyChain?, state: State, onRetryClick: (() -> Unit)? = null) {
        if (replyChain != null) {
            val list = when (state) {
                State.CREATE -> replyChain.replies
                // The detail view leaves out the first entry of the chain
                State.DETAIL -> {
                    // Replies [a, b, c] become [b, c]; an empty list is returned as is, because
                    // subList(1, 0) would throw.
                    if (replyChain.replies.isEmpty()) replyChain.replies else replyChain.replies.subList(1, replyChain.replies.size)
                }
            }
            this.replyChain.value = list
            errorStateVisibility.set(false)
        } else {
            // A null chain leaves the previous list in place and only shows the error state.
            errorStateVisibility.set(true)
        }

        // Replaced on every call, so passing no callback clears the earlier one.
        this.onRetryClick = onRetryClick
    }

    enum class State {
        DETAIL,
        CREATE
    }
}
