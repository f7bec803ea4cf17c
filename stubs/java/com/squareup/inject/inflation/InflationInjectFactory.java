/*
 * Stand-in written for this project for inflation-inject's InflationInjectFactory (not served by
 * any registry): the inflater factory that builds the views named in its map through their
 * ViewFactory (the generated *_AssistedFactory classes) and leaves every other view to the
 * delegate (AppCompat's), or to the inflater when the delegate makes none.
 */
package com.squareup.inject.inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Map;

public final class InflationInjectFactory implements LayoutInflater.Factory2 {
    private final Map<String, ViewFactory> factories;
    private final LayoutInflater.Factory2 delegate;

    public InflationInjectFactory(Map<String, ViewFactory> factories, LayoutInflater.Factory2 delegate) {
        this.factories = factories;
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        ViewFactory factory = factories.get(name);
        if (factory != null) return factory.create(context, attrs);
        return delegate == null ? null : delegate.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
