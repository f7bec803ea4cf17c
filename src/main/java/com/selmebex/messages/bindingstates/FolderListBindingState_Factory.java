/*
 * Dagger factory for FolderListBindingState, which has no dependencies, so one stateless factory
 * object is shared by every create() call.
 */
package com.selmebex.messages.bindingstates;

import dagger.internal.Factory;

public final class FolderListBindingState_Factory implements Factory<FolderListBindingState> {

	public static FolderListBindingState_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static FolderListBindingState newInstance() {
		return new FolderListBindingState();
	}

	@Override
	public FolderListBindingState get() {
		return newInstance();
	}

	/**
	 * The JVM initialises this holder only when INSTANCE is first read, so the shared factory is
	 * created lazily and once.
	 */
	private static final class InstanceHolder {
		private static final FolderListBindingState_Factory INSTANCE = new FolderListBindingState_Factory();
	}
}
