/*
 * Binds a `RepeatingHolidayItemViewModel` to one row and to the nested holiday component it
 * includes. The row watches two `LiveData` values of the view model, text color and parent name.
 * Their changes come back through `onFieldChange`, which sets bits in `mDirtyFlags` and schedules
 * a rebind. `executeBindings` takes and clears the bits under the lock, rereads only the values
 * whose bits are set, writes them to the views, and then runs the nested binding. A click on the
 * parent container comes back through `_internalCallbackOnClick` to the view model.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowRepeatingHolidayBindingImpl extends RowRepeatingHolidayBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view. The root in slot 0 includes `holiday_reusable_component`,
        // whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"holiday_reusable_component"},
            new int[] {4},
            new int[] {com.selmebex.R.layout.holiday_reusable_component});
        // Views that carry ids but no expressions get slots 5 to 7, so the base class can still
        // receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmebex.R.id.repeating_holiday_dividerLine, 5);
        sViewsWithIds.put(com.selmebex.R.id.parent_label, 6);
        sViewsWithIds.put(com.selmebex.R.id.parent_arrow, 7);
    }
    /**
     * Built once in the constructor and attached to the parent container only during a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public RowRepeatingHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRepeatingHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match `onFieldChange`: 0 is the nested binding, 1 the text-color
        // `LiveData`, 2 the name `LiveData`.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selmebex.databinding.HolidayReusableComponentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.parentSelectContainer.setTag(null);
        this.parentText.setTag(null);
        // Registers the nested binding as a child, so its changes arrive as local field 0.
        setContainedBinding(this.repeatingHolidayAllDayAndDates);
        this.repeatingHolidayContainer.setTag(null);
        this.repeatingYearLabel.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to `_internalCallbackOnClick`, which does not check it.
        mCallback50 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x10` marks a full refresh; the nested binding is invalidated too, so both
                // redraw completely.
                mDirtyFlags = 0x10L;
        }
        repeatingHolidayAllDayAndDates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if only the nested binding has work, even when this row's flags are zero.
        if (repeatingHolidayAllDayAndDates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit `0x8` marks a new view model. For example, `setItem` gives `0x8`, which matches
            // masks `0x18`, `0x1a` and `0x1c`, so the label, color, name and nested binding are
            // all refreshed. It does not match `0x10`, so the click listener is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the owner too, or its own `LiveData` would not be observed.
        repeatingHolidayAllDayAndDates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRepeatingHolidayAllDayAndDates((com.selmebex.databinding.HolidayReusableComponentBinding) object, fieldId);
            case 1 :
                return onChangeItemParentItemTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemParentItemNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepeatingHolidayAllDayAndDates(com.selmebex.databinding.HolidayReusableComponentBinding RepeatingHolidayAllDayAndDates, int fieldId) {
        // Only field id 0 sets a bit and returns true. Any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentItemTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemParentItemTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentItemNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ItemParentItemNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ItemParentItemTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemParentItemTextColor = null;
        java.lang.String ItemYearLabelText = null;
        com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel item = mItem;
        java.lang.String ItemParentItemNameStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemParentItemNameString = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // `0x1e` is bits 1 to 4, so a change of the nested binding alone (`0x1`) skips every read
        // here and only reaches `executeBindingsOn` below.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.yearLabelText
                    ItemYearLabelText = item.getYearLabelText();
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.parentItemTextColor
                    ItemParentItemTextColor = item.getParentItemTextColor();
                }
                // Registration moves the observer to the current `LiveData`, so later color
                // changes call `onFieldChange` case 1. With a null item, null is registered.
                updateLiveDataRegistration(1, ItemParentItemTextColor);


                    // read item.parentItemTextColor.getValue()
                    ItemParentItemTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemParentItemTextColor != null ? ItemParentItemTextColor.getValue() : null);
            }
            // A name change alone (`0x4`) rereads only the name, because `0x4` is outside `0x18`
            // and `0x1a`.
            if((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.parentItemNameString
                    ItemParentItemNameString = item.getParentItemNameString();
                }
                updateLiveDataRegistration(2, ItemParentItemNameString);


                    // read item.parentItemNameString.getValue()
                    ItemParentItemNameStringGetValue = ItemParentItemNameString != null ? ItemParentItemNameString.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full refresh, because the same callback object serves
            // every view model.
            this.parentSelectContainer.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentText, ItemParentItemNameStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.parentText.setTextColor(ItemParentItemTextColorGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The same view model serves as both interactions and state for the nested
                // component, including when it is null.
                this.repeatingHolidayAllDayAndDates.setInteractions(item);
                this.repeatingHolidayAllDayAndDates.setState(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatingYearLabel, ItemYearLabelText);
        }
        // Runs the nested binding's pending work after this row's, whichever bits caused this
        // pass.
        executeBindingsOn(repeatingHolidayAllDayAndDates);
    }
    /**
     * Reads `mItem` once into a local, so a concurrent `setItem` cannot swap it between the null
     * check and the call. Nothing happens when there is no view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.parentItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repeatingHolidayAllDayAndDates
        flag 1 (0x2L): item.parentItemTextColor
        flag 2 (0x4L): item.parentItemNameString
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
