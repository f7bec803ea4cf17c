/*
 * Produces ParentingScheduleIntervalListViewModel objects, which take no dependencies, so get()
 * simply delegates to newInstance.
 */
package com.selmebex.calendar.parentingschedule.create.interval;

import dagger.internal.Factory;

public final class ParentingScheduleIntervalListViewModel_Factory implements Factory<ParentingScheduleIntervalListViewModel> {
  @Override
  public ParentingScheduleIntervalListViewModel get() {
    return newInstance();
  }

  public static ParentingScheduleIntervalListViewModel_Factory create() {
    // Returns the single factory held by InstanceHolder, which is created on first access. Because
    // the factory has no fields, one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ParentingScheduleIntervalListViewModel newInstance() {
    return new ParentingScheduleIntervalListViewModel();
  }

  private static final class InstanceHolder {
    private static final ParentingScheduleIntervalListViewModel_Factory INSTANCE = new ParentingScheduleIntervalListViewModel_Factory();
  }
}
