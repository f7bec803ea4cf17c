/*
 * Receives the HTTP status once an event load finishes processing.
 */
package com.selmebex.util;

public interface EventCacheListener {
	public void eventCacheDidCompleteProcessing(int httpStatus);
}
