package com.selmebex.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Class extends ArrayAdapter to provide a custom layout for spinners
 *
 * @param <T> item type
 */
public class OfwSpinnerArrayAdapter<T> extends ArrayAdapter<T> {

    private static final int SPINNER_ITEM_ID = android.R.layout.simple_spinner_item;
    private static final int SPINNER_DROPDOWN_ITEM_ID = android.R.layout.simple_spinner_dropdown_item;

    /**
     * Static wrapper method to convert a resource into a list of strings
     * @param context context
     * @param textArrayResId resource array id
     * @return array adapter
     */
    public static OfwSpinnerArrayAdapter createFromResource (Context context, int textArrayResId) {
        // Resource text is loaded as CharSequence items and wrapped in a fixed-size list.
        CharSequence [] strings = context.getResources().getTextArray(textArrayResId);
        return new OfwSpinnerArrayAdapter<CharSequence> (context, Arrays.asList(strings));
    }

    /**
     * Constructor
     * @param context context
     */
    public OfwSpinnerArrayAdapter(Context context) {
        // Starts empty; items are added later.
        this(context, new ArrayList<T>());
    }

    /**
     * Constructor
     * @param context context
     * @param objects array list
     */
    public OfwSpinnerArrayAdapter(Context context, T[] objects) {
        // Arrays.asList gives a fixed-size list backed by the array.
        this(context, Arrays.asList(objects));
    }

    /**
     * Constructor
     * @param context context
     * @param objects array list
     */
    public OfwSpinnerArrayAdapter(Context context, List<T> objects) {
        // A text view resource id of 0 means the whole layout is treated as the TextView.
        super(context, SPINNER_ITEM_ID, 0, objects);

        // define the format for the dropdown items
        this.setDropDownViewResource(SPINNER_DROPDOWN_ITEM_ID);
    }

    /**
     * Adds one at a time through add(); null collections are ignored. With a list from
     * Arrays.asList, add() throws UnsupportedOperationException.
     */
    @Override
    public void addAll(Collection col) {
        if (col != null) {
            for (Object o: col) {
                add((T)o);
            }
        }
    }

    @Override
    public void addAll(Object... vals) {
        if (vals != null) {
            for (Object o: vals) {
                add((T)o);
            }
        }
    }
}
