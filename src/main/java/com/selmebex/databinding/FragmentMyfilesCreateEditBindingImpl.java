/*
 * Each rebind copies three observables of the state into the file-names text and the label and
 * description fields, registering each in its own slot, so a change to any of them marks that slot
 * dirty and reruns the whole of executeBindings. setState schedules a rebind; setViewModel only
 * stores the view model, which no binding here reads.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.selmebex.R;
import com.selmebex.myfiles.create.MyFilesCreateBindingState;
import com.selmebex.myfiles.create.MyFilesCreateEditViewModel;

/**
 * Binds fragment_myfiles_create_edit: the names of the files added (or edited), and the label and
 * description the state holds (a field is rewritten only when it differs from what is typed).
 */
public class FragmentMyfilesCreateEditBindingImpl extends FragmentMyfilesCreateEditBinding {
    /**
     * Views without binding expressions are found by id; each value is the view's index in the
     * bindings array, after the root (0) and the three tagged views (1 to 3).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.manage_access_info_button, 4);
        sViewsWithIds.put(R.id.manage_access_radio_group, 5);
        sViewsWithIds.put(R.id.myfiles_description, 6);
        sViewsWithIds.put(R.id.myfiles_description_input_layout, 7);
        sViewsWithIds.put(R.id.myfiles_label, 8);
        sViewsWithIds.put(R.id.myfiles_label_input_layout, 9);
        sViewsWithIds.put(R.id.myfiles_shared_text, 10);
        sViewsWithIds.put(R.id.myfiles_user_list, 11);
        sViewsWithIds.put(R.id.radio_btn_private, 12);
        sViewsWithIds.put(R.id.radio_btn_privileged, 13);
        sViewsWithIds.put(R.id.radio_btn_shared, 14);
    }
    /**
     * Slots: 0 file names, 1 label, 2 description.
     */
    private static final int FIELD_COUNT = 3;
    private long mDirtyFlags = -1L;

    public FragmentMyfilesCreateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: 0 the root, 1 to 3 the tagged views, 4 to 14 the views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentMyfilesCreateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so the indices jump: the
        // description text is index 3, the file names 1 and the label text 2.
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        this.myfilesDescriptionText.setTag(null);
        this.myfilesFileNames.setTag(null);
        this.myfilesLabelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.selmebex.BR.viewModel == variableId) {
            setViewModel((MyFilesCreateEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable MyFilesCreateBindingState State) {
        this.mState = State;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MyFilesCreateEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // E.g. a label change arrives with localFieldId 1 and adds flag value 2 (1L << 1);
            // returning true requests a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change during the rebind sets its bit again and asks for another
            // one.
            mDirtyFlags = 0;
        }
        MyFilesCreateBindingState state = mState;
        if (state == null) {
            return;
        }
        // updateRegistration moves the slot's listener to this state's observable, so after
        // setState the old state's fields stop triggering rebinds.
        updateRegistration(0, (Observable) state.getFileNames());
        this.myfilesFileNames.setText(state.getFileNames().get());
        updateRegistration(1, (Observable) state.getLabel());
        setIfChanged(this.myfilesLabelText, state.getLabel().get());
        updateRegistration(2, (Observable) state.getDescription());
        setIfChanged(this.myfilesDescriptionText, state.getDescription().get());
    }

    /**
     * A null value shows as an empty field; skipping equal text matters because setText would move
     * the cursor and fire the field's text watchers again while the user types.
     */
    private static void setIfChanged(EditText field, String text) {
        String value = text == null ? "" : text;
        if (!value.equals(field.getText().toString())) field.setText(value);
    }
}
