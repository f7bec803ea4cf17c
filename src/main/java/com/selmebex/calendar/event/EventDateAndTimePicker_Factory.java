/*
 * Dagger factory that gives out a new EventDateAndTimePicker on every get(). create() hands back
 * one shared factory, built when InstanceHolder is first loaded.
 */
package com.selmebex.calendar.event;

import dagger.internal.Factory;

public final class EventDateAndTimePicker_Factory implements Factory {

    private static final class InstanceHolder {
        private static final EventDateAndTimePicker_Factory INSTANCE = new EventDateAndTimePicker_Factory();
    }

    public static EventDateAndTimePicker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventDateAndTimePicker newInstance() {
        return new EventDateAndTimePicker();
    }

    @Override
    public EventDateAndTimePicker get() {
        return newInstance();
    }
}
