/*
 * Adapts CompoundButton check changes to a shared Listener by tagging each event with the source
 * id given at construction, so one listener object can tell many buttons apart by that id.
 */
package com.selmebex.generated.callback;

import android.widget.CompoundButton;

// Listener for general onCheckedChanged events on a view.
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button,boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);

    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton view,boolean isChecked);
    }
}
