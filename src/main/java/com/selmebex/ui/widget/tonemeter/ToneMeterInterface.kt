package com.selmebex.ui.widget.tonemeter

import android.widget.EditText

/**
 * Implemented by the screen that hosts a ToneMeterView; supplies the fields to watch and the
 * button.
 */
interface ToneMeterInterface {

    /**
     * Returns a list of all views whose text gets updated, which the ToneMeter should keep
     * track of
     */
    val watchedFields: List<EditText>

    /**
     * Returns the button that triggers the tone check and shows its score
     */
    val tmButton: ToneMeterButton

}
