/*
 * Stand-in written for this project for inflation-inject's ViewFactory (not served by any
 * registry): what the generated *_AssistedFactory classes implement, building a view from the
 * inflater's context and attributes.
 */
package com.squareup.inject.inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface ViewFactory {
    View create(Context context, AttributeSet attrs);
}
