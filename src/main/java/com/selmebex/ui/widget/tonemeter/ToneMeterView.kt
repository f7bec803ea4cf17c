/*
 * Shows flagged sentences in a vertical list whose height is capped by the stored keyboard height,
 * and links a host's text fields and meter button to tone checks. setHandler must be called first:
 * it stores the ToneMeterInterface, attaches a watcher to every watched field and sets the
 * button's click listener; reading handler before that throws. Each text change joins all watched
 * fields and asks ToneMeterViewModel for a check without sentences. A button press with an active,
 * enabled subscription requests a check with sentences, or hides the list if it is already shown.
 * handleResponse then shows the score on the button and, for button-driven checks, fills the list.
 */
package com.selmebex.ui.widget.tonemeter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.R
import com.selmebex.data.RequestInfo
import com.selmebex.extensions.gone
import androidx.core.view.isVisible
import com.selmebex.extensions.toDP
import com.selmebex.extensions.visible
import com.selmebex.preferences.Preferences
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.tonemeter.data.ToneCheck
import com.selmebex.users.UserProvider

@SuppressLint("ViewConstructor")
class ToneMeterView(context: Context,
                    attrs: AttributeSet? = null,
                    private val userProvider: UserProvider,
                    private val preferences: Preferences,
                    private val tmAdapter: TonemeterSentenceAdapter,
                    viewModelProvider: ViewModelProvider
) : RecyclerView(context, attrs) {

    /**
     * Assigned only through setHandler; until then it is null and the handler getter throws.
     */
    private var _handler: ToneMeterInterface? = null
    private val toneMeterViewModel = viewModelProvider.get(ToneMeterViewModel::class.java)
    /**
     * Subscription flags (active, enabled, infoRequested) that decide the button's behaviour, the
     * dialog text and whether text watchers run checks.
     */
    private val tonemeterInfo = userProvider.subInfo.tonemeter
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)

    /** Map from monitored view to our last measurement of its text length. */
    internal var textFieldMap = mutableMapOf<EditText, Int>()

    val handler: ToneMeterInterface
        get() = _handler ?: throw UninitializedPropertyAccessException("\"handler\" was " +
                "queried before being initialized")

    /**
     * Handles updating the state of all the text views we need to monitor and the click listeners
     * on each.
     */
    private fun initializeViews(){

        // Stores each field's starting length, so textFieldMap has an entry for every watched
        // field before any edit.
        handler.watchedFields.forEach {editText ->
            editText.addTextChangedListener(ToneMeterTextWatcher(editText, this@ToneMeterView))
            textFieldMap[editText] = editText.text.length
        }

        handler.tmButton.setOnClickListener {
            // Only when the meter is both active and enabled does a press toggle the list; in
            // every other case the explanatory dialog opens instead of a check.
            if(tonemeterInfo.active && tonemeterInfo.enabled) {
                // clicking the button toggles the display of the tonemeter view
                if(isVisible) gone() else makeCall(true, true)
            } else {
                showTonemeterRequestInfoDialog()
            }
        }

        adapter = tmAdapter
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // This writes into the existing layoutParams, so the view must already have layout params
        // when setHandler runs.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

    }

    @SuppressLint("CheckResult")
    private fun requestToneMeterInfo(){
        toneMeterViewModel.requestToneMeterInfo(RequestInfo.Type.TONEMETER.toString())
    }

    private fun showTonemeterRequestInfoDialog(){
        val builder = AlertDialog.Builder(context)
                .setPositiveButton(R.string.ok, null)

        // At most one branch sets the title and message. Only a user who has neither requested
        // info nor has an active meter gets the button that calls requestToneMeterInfo. When the
        // meter is active and enabled, no branch matches and the dialog shows only the OK button.
        when {
            !tonemeterInfo.infoRequested && !tonemeterInfo.active -> {
                builder.setTitle(R.string.tonemeter_upsell_title)
                        .setMessage(R.string.tonemeter_upsell_message)
                        .setNegativeButton(R.string.request_note, { _, _ ->
                            requestToneMeterInfo()
                        })
            }
            tonemeterInfo.infoRequested && !tonemeterInfo.active -> {
                builder.setTitle(R.string.tonemeter_upsell_title)
                        .setMessage(R.string.tonemeter_upsell_message_requesting)
            }
            tonemeterInfo.active && !tonemeterInfo.enabled -> {
                builder.setTitle(R.string.tonemeter_enablement_title)
                        .setMessage(R.string.tonemeter_enablement_message)
            }
        }

        // Not cancelable, so the dialog closes only through its buttons.
        builder.setCancelable(false)
                .apply {
                    create()
                    show()
                }
    }

    /**
     * Used to set the underlying implementation of the interface and initialize the watched views.
     */
    fun setHandler(value: ToneMeterInterface){
        this._handler = value
        // initializeViews reads handler, so _handler must be assigned before it runs.
        initializeViews()
    }

    /**
     * Handles displaying results of the tone check, including the button drawable and sentences in
     * RecyclerView.
     */
    fun handleResponse(toneCheck: ToneCheck, buttonClicked: Boolean){

        // Maps the fractional score to a button level: exactly 0 is blank, and each quarter up to
        // 1 adds one level. For example, 0.3 gives 2 and 0.9 gives 4. A negative score falls into
        // level 1.
        val score = when {
            toneCheck.score == 0F -> 0
            toneCheck.score <= 0.25 -> 1
            toneCheck.score <= 0.5 -> 2
            toneCheck.score <= 0.75 -> 3
            else -> 4
        }

        handler.tmButton.updateScore(score)
        // A check started by a text change only refreshes the button. The list is filled and
        // shown, and the keyboard dismissed, only for a check started by the button.
        if(buttonClicked) {
            tmAdapter.setItems(toneCheck.sentences)
            this@ToneMeterView.visible()
            popUpViewModel.dismissKeyboard()
        }
    }

    /**
     * Return true if the view was hidden
     */
    fun hideIfNecessary() : Boolean {
        // Only VISIBLE counts, so an INVISIBLE view is left as it is and the method returns false.
        return if (visibility == View.VISIBLE){
                visibility = View.GONE
                true
        } else false
    }

    @SuppressLint("CheckResult")
    internal fun makeCall(withSentences: Boolean, buttonClicked: Boolean){
        // Joins the text of every watched field in order with no separator, so fields "ab" and
        // "cd" are checked as "abcd".
        var updatedString = ""
        handler.watchedFields.forEach {
            updatedString = updatedString.plus(it.text)
        }

        toneMeterViewModel.evaluateToneCheck(updatedString, withSentences, buttonClicked)
    }

    /**
     * Limits the height of this RecyclerView to the last known keyboard height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val keyboardHeightDP = preferences.keyboardHeightDP.get()
        // Falls back to 250dp when no keyboard height is known.
        val height = if (keyboardHeightDP == 0) 250.toDP(context) else keyboardHeightDP.toDP(context)

        // AT_MOST lets wrap_content make the list shorter than the cap; the height spec from the
        // parent is ignored.
        val measuredHeightSpec = View.MeasureSpec
                .makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, measuredHeightSpec)
    }

    /**
     * Text watcher that re-runs the tone check and records the new text length of its field.
     */
    class ToneMeterTextWatcher(private val editText: EditText,
                               private val view: ToneMeterView) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // While the meter is disabled, edits neither start a check nor update the stored
            // length, so textFieldMap keeps the last length seen while it was enabled.
            if (view.tonemeterInfo.enabled) {
                view.makeCall(false, false)
                view.textFieldMap[editText] = editText.text.length
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
