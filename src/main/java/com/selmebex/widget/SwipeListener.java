/*
 * A gesture listener that sorts a fling into a left, right, up or down swipe and passes it to an
 * abstract callback that subclasses implement. The thresholds are given in density-independent
 * pixels and converted once to device pixels in the constructor, using the context's resources. A
 * fling counts as horizontal when its vertical drift stays within the off-path limit, and as
 * vertical when its horizontal drift does. It must also cover the minimum distance and beat the
 * velocity threshold on that axis.
 */
package com.selmebex.widget;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.selmebex.util.PixelUtility;

public abstract class SwipeListener extends GestureDetector.SimpleOnGestureListener {
    
    /**
     * These limits are in dp; the float fields below hold them converted to pixels.
     */
    final int SWIPE_MAX_OFF_PATH = 30;
    final int SWIPE_THRESHOLD_VELOCITY = 200;
    final int SWIPE_MIN_DISTANCE = 90;
    
    final float swipeMaxOffPath;
    final float swipeThresholdVelocity;
    final float swipeMinDistance;
    
    private static final String TAG = SwipeListener.class.getSimpleName();
    
    private final Context context;

    public SwipeListener(final Context iContext) {
        super();
        context = iContext;
        
        swipeMaxOffPath = PixelUtility.densityIndependentPixelsToActualPixels(context.getResources(), SWIPE_MAX_OFF_PATH);
        swipeThresholdVelocity = PixelUtility.densityIndependentPixelsToActualPixels(context.getResources(), SWIPE_THRESHOLD_VELOCITY);
        swipeMinDistance = PixelUtility.densityIndependentPixelsToActualPixels(context.getResources(), SWIPE_MIN_DISTANCE);
    }
    
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        // If either event is null, no swipe is reported.
        if (e1 == null || e2 == null) {
            result = false;
        } else {
            
            Log.d(TAG, "MAX_OFF_PATH: " + swipeMaxOffPath + "; THRESHOLD_VELOCITY: " + swipeThresholdVelocity + "; MIN_DISTANCE: " + swipeMinDistance);
            Log.d(TAG, "x1: " + e1.getX() + " x2: " + e2.getX() + " velocityX: " + velocityX + " velocityY " + velocityY);
            
            // At density 1, a fling with a y drift of 10 and x falling from 300 to 150 (150 > 90)
            // at velocityX -500 (500 > 200) calls onSwipeLeft.
            if (Math.abs(e1.getY() - e2.getY()) <= swipeMaxOffPath) {
                if (e1.getX() - e2.getX() > swipeMinDistance && Math.abs(velocityX) > swipeThresholdVelocity) {
                    onSwipeLeft();
                    result = true;
                } else if (e2.getX() - e1.getX() > swipeMinDistance && Math.abs(velocityX) > swipeThresholdVelocity) {
                    onSwipeRight();
                    result = true;
                }
            } else if (Math.abs(e1.getX()- e2.getX()) <= swipeMaxOffPath) {
                if (e1.getY() - e2.getY() > swipeMinDistance && Math.abs(velocityY) > swipeThresholdVelocity) {
                    onSwipeUp();
                    result = true;
                } else if (e2.getY() - e1.getY() > swipeMinDistance && Math.abs(velocityY) > swipeThresholdVelocity) {
                    onSwipeDown();
                }
            } else {
                result = false;
            }
        }

        return result;
    }
    
    /**
     * method to implement the actions for a swipe to the right
     */
    public abstract void onSwipeRight();
    
    /**
     * method to implement the actions for a swipe to the left
     */
    public abstract void onSwipeLeft();

    /**
     * method to implement the actions for a swipe down
     */
    public abstract void onSwipeDown();

    /**
     * method to implement the actions for a swipe up
     */
    public abstract void onSwipeUp();
    
}
