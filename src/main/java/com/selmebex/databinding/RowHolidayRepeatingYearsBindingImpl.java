/*
 * Pushes a `RepeatYearsItem` into one year row: `showSelectedIcon` sets the icon's visibility, and
 * `textStyle` and `label` set the text's typeface and content. `setItem` and `invalidateAll` only
 * set bits in `mDirtyFlags` and request a rebind. `executeBindings` later takes and clears those
 * bits under the object's lock and, if either bit is set, writes all three values. No observable
 * fields are watched, so later changes inside the item show only after `setItem` or
 * `invalidateAll` is called again.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.binding.BindingAdaptersKt;

public class RowHolidayRepeatingYearsBindingImpl extends RowHolidayRepeatingYearsBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views
     * needing slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowHolidayRepeatingYearsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills three slots by layout tag: root at 0, text at 1, icon at 2, which
        // the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHolidayRepeatingYearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches `onFieldChange` always returning false, since nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // `mapBindings` has already used these tags to find the views, so they are cleared once
        // consumed.
        this.yearRowContainer.setTag(null);
        this.yearSelectedIcon.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x2` stands for a full refresh. It replaces rather than ORs, because any
                // earlier bits are covered by it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((com.selmebex.calendar.holiday.data.RepeatYearsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmebex.calendar.holiday.data.RepeatYearsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit `0x1` marks the item as changed; ORing keeps a pending full-refresh bit if one
            // is already set.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that `setVariable` accepts, so property listeners see the
        // change.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is read as a plain object, with no observed fields, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int type = 0;
        boolean showSelectedIcon = false;
        java.lang.String yearTextLabel = null;
        com.selmebex.calendar.holiday.data.RepeatYearsItem item = mItem;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a `setItem` that runs during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // `0x3` covers both the item bit and the full-refresh bit, so either one leads to a full
        // read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: `false` for the icon, `null` text and
                // style `0`, and these are still written to the views below.
                if (item != null) {
                    // read item.showSelectedIcon
                    showSelectedIcon = item.getShowSelectedIcon();
                    // read item.label
                    yearTextLabel = item.getLabel();
                    // read item.textStyle
                    type = item.getTextStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.yearSelectedIcon.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(showSelectedIcon));
            com.selmebex.binding.TextViewBindingAdaptersKt.setTypeFace(this.yearText, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, yearTextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
