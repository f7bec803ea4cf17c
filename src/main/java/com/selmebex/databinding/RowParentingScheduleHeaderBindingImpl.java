/*
 * Concrete binding for the schedule header row, which copies a DailySchedule's fields into the
 * row's views. setItem stores the item, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1 instead. When the framework runs executeBindings, it takes and clears
 * the flags under the lock, reads each getter once, and writes all seven view values in a single
 * pass.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmebex.BR;
import com.selmebex.data.DailySchedule;
import com.selmebex.ui.widget.ScheduleBar;

import java.util.List;

public class RowParentingScheduleHeaderBindingImpl extends RowParentingScheduleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views only through the binding tags the layout puts on
        // them, which is why each view's tag is cleared after mapping.
        sViewsWithIds = null;
    }

    public RowParentingScheduleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root row plus six tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowParentingScheduleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tag numbering, not the field order. For example, slot 2
        // is the month name and slot 4 is the day of week.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ScheduleBar) bindings[6]
            , (TextView) bindings[3]
            );
        this.dailyScheduleRow.setTag(null);
        this.dayOfMonthTextView.setTag(null);
        this.dayOfWeekTextView.setTag(null);
        this.exchangeTextView.setTag(null);
        this.nameOfMonthTextView.setTag(null);
        this.scheduleBar.setTag(null);
        this.yearTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than item is rejected by returning false, and the binding is left
        // unchanged.
        if (BR.item == variableId) {
            setItem((DailySchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DailySchedule Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told before the rebind is scheduled. The views
        // themselves update later, in executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem that arrives during a
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailySchedule item = mItem;
        List<Integer> itemHours = null;
        List<Integer> itemColors = null;
        String itemYear = null;
        String itemDayOfMonth = null;
        String itemMonthName = null;
        String itemDayOfWeekName = null;
        String itemText = null;

        // 0x3 matches either bit. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // values are read again. After invalidateAll the flags are 0x2, and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every local null, so the five text views get null text and
                // the bar gets null color and hour lists.
                if (item != null) {
                    itemHours = item.getHours();
                    itemColors = item.getColors();
                    itemYear = item.getYear();
                    itemDayOfMonth = item.getDayOfMonth();
                    itemMonthName = item.getMonthName();
                    itemDayOfWeekName = item.getDayOfWeekName();
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayOfMonthTextView, itemDayOfMonth);
            TextViewBindingAdapter.setText(this.dayOfWeekTextView, itemDayOfWeekName);
            TextViewBindingAdapter.setText(this.exchangeTextView, itemText);
            TextViewBindingAdapter.setText(this.nameOfMonthTextView, itemMonthName);
            this.scheduleBar.setColors(itemColors);
            this.scheduleBar.setHours(itemHours);
            TextViewBindingAdapter.setText(this.yearTextView, itemYear);
        }
    }

    // bit 0: item changed, bit 1: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
