/*
 * Turns fling gestures into four abstract swipe callbacks for subclasses. The distance, off-path
 * and speed limits, given in dp, are converted to pixels once using the context's resources.
 * onFling then classifies each fling as vertical or horizontal by comparing its travel against
 * those limits.
 */
package com.selmebex.ui.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.selmebex.util.PixelUtility;

@Instrumented
public abstract class SwipeListener extends GestureDetector.SimpleOnGestureListener {
	private final static String TAG = SwipeListener.class.getSimpleName();
	/**
	 * These limits are in density-independent pixels; onFling uses only their converted float
	 * copies below.
	 */
	final int SWIPE_MAX_OFF_PATH = 30;
	final int SWIPE_THRESHOLD_VELOCITY = 200;
	final int SWIPE_MIN_DISTANCE = 90;
	
	final float swipeMaxOffPath;
	final float swipeThresholdVelocity;
	final float swipeMinDistance;
	private final Context context;


	public SwipeListener(Context context) {
		super();
		this.context = context;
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
		if (e1 == null || e2 == null) {
			return false;
		}
		
		LogInstrumentation.d(TAG, "MAX_OFF_PATH: " + swipeMaxOffPath + "; THRESHOLD_VELOCITY: " + swipeThresholdVelocity + "; MIN_DISTANCE: " + swipeMinDistance);
		LogInstrumentation.d(TAG, "x1: " + e1.getX() + " x2: " + e2.getX() + " velocityX: " + velocityX + " velocityY " + velocityY);
		// Vertical travel beyond the off-path limit makes this a candidate vertical swipe; if
		// horizontal travel also exceeds that limit, the motion is diagonal and is ignored.
		if (Math.abs(e1.getY() - e2.getY()) > swipeMaxOffPath) {

			if (Math.abs(e1.getX() - e2.getX()) > swipeMaxOffPath) {
				return false; // Definitely not a swipe
			}

			// Screen Y grows downward, so a start below the end means an upward swipe. For
			// example, starting at 500 and ending at 300 gives 200, which passes a 180 px minimum
			// if the vertical speed is also high enough.
			if (e1.getY() - e2.getY() > swipeMinDistance && Math.abs(velocityY) > swipeThresholdVelocity) {
				onSwipeUp();
				return true;
			} 
			if (e2.getY() - e1.getY() > swipeMinDistance && Math.abs(velocityY) > swipeThresholdVelocity) {
				onSwipeDown();
			}

		} else {
			if (e1.getX() - e2.getX() > swipeMinDistance && Math.abs(velocityX) > swipeThresholdVelocity) {
				onSwipeLeft();
				return true;
			} 
			if (e2.getX() - e1.getX() > swipeMinDistance && Math.abs(velocityX) > swipeThresholdVelocity) {
				onSwipeRight();
				return true;
			} 


		}


		return false;
	}


	public abstract void onSwipeDown();
	public abstract void onSwipeLeft();
	public abstract void onSwipeRight();
	public abstract void onSwipeUp();

}
