/*
 * Extends a ScrollView so that a drawable from the ScrimInsetsView styleable is painted over the
 * system window insets as four bands along the edges. fitSystemWindows stores the insets, turns
 * drawing on when a drawable exists, requests a redraw and informs an optional listener. After the
 * normal content is drawn, draw paints the bands. The drawable's callback is set while the view is
 * attached to a window and cleared when it is detached.
 */
package com.selmebex.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;

import com.selmebex.R;

public class ScrimInsetsScrollView
        extends ScrollView {

    //
    // Internal
    //

    /**
     * Temporary ref to rectangle to avoid excessive inits during draw
     */
    private Rect mTempRect = new Rect();

    /**
     * The inset foreground drawable
     */
    private Drawable mInsetForeground;

    /**
     * The computed insets for this scroll view
     */
    private Rect mInsets;

    /**
     * Inset callback
     */
    private OnInsetsCallback mOnInsetsCallback;


    //
    // Methods
    //

    public ScrimInsetsScrollView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ScrimInsetsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ScrimInsetsScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Initializes scroll view
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {

        // Get styled attributes
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ScrimInsetsView, defStyle, 0);

        // Nothing to do without styled attributes
        if (a == null) {
            return;
        }

        // Set drawable
        mInsetForeground = a.getDrawable(0);

        // Recycle
        a.recycle();

        // No need to draw, only draw scrim insets
        setWillNotDraw(true);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int width = getWidth();
        int height = getHeight();

        // When insets and drawable are available, draw foreground
        if ((mInsets != null) && (mInsetForeground != null)) {

            // Save canvas state and follow the scroll offset
            int sc = canvas.save();
            // Translating by the scroll offset keeps the bands fixed to the visible area instead
            // of moving with the scrolled content.
            canvas.translate(getScrollX(), getScrollY());

            // top
            mTempRect.set(0, 0, width, mInsets.top);
            mInsetForeground.setBounds(mTempRect);
            mInsetForeground.draw(canvas);

            // bottom
            mTempRect.set(0, height - mInsets.bottom, width, height);
            mInsetForeground.setBounds(mTempRect);
            mInsetForeground.draw(canvas);

            // left
            mTempRect.set(0, mInsets.top, mInsets.left, height - mInsets.bottom);
            mInsetForeground.setBounds(mTempRect);
            mInsetForeground.draw(canvas);

            // right
            mTempRect.set(
                    width - mInsets.right, mInsets.top, width, height - mInsets.bottom);
            mInsetForeground.setBounds(mTempRect);
            mInsetForeground.draw(canvas);

            // Return to previous save count
            canvas.restoreToCount(sc);
        }
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The rectangle is copied, so later changes the caller makes to the passed Rect do not
        // alter the stored insets.
        mInsets = new Rect(insets);
        setWillNotDraw(mInsetForeground == null);
        ViewCompat.postInvalidateOnAnimation(this);

        if (mOnInsetsCallback != null) {
            mOnInsetsCallback.onInsetsChanged(insets);
        }

        // Returning true reports the insets as consumed by this view.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInsetForeground != null) {
            // Registering this view as the callback lets the drawable request redraws; the
            // callback is cleared on detach so the drawable no longer refers to the view.
            mInsetForeground.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mInsetForeground != null) {
            mInsetForeground.setCallback(null);
        }
    }

    public void setOnInsetsCallback(OnInsetsCallback onInsetsCallback) {
        mOnInsetsCallback = onInsetsCallback;
    }


    //
    // Inner Classes
    //

    public interface OnInsetsCallback {
        void onInsetsChanged(Rect insets);
    }

}
