/*
 * Binding for fragment_journal_create that works in two directions. User input goes to the view
 * model: typing calls entryChanged, and taps on the date, place, My Files and Delete views call
 * the matching view-model methods. State goes to the views: executeBindings registers the state's
 * six observable fields, so a change to any of them sets a dirty bit, and the next rebind copies
 * their values into the views. mDirtyFlags is read and written under the binding's lock.
 */
package com.selmebex.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.journal.create.JournalCreateBindingState;
import com.selmebex.journal.create.JournalCreateViewModel;

/**
 * Binds fragment_journal_create: the entry's text goes to the view model as it is typed, the day,
 * place and My Files rows and Delete report their taps, and the state gives what they show.
 */
public class FragmentJournalCreateBindingImpl extends FragmentJournalCreateBinding {
    /**
     * Six registration slots, 0 to 5, one for each state field watched in executeBindings.
     */
    private static final int FIELD_COUNT = 6;
    private long mDirtyFlags = -1L;

    public FragmentJournalCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots; slots 1 to 11 hold the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private FragmentJournalCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.selmebex.ui.widget.tonemeter.ToneMeterButton) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.selmebex.ui.widget.attachments.LocalAttachmentsButton) bindings[8]
            , (com.selmebex.ui.widget.attachments.AttachmentsView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.selmebex.ui.widget.tonemeter.ToneMeterView) bindings[11]
            );
        // Clears the layout's binding tags from every mapped view once the views have been found.
        for (Object view : bindings) if (view != null) ((View) view).setTag(null);
        this.journalEntryEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                // Fires after every edit, including setText from executeBindings; while no view
                // model is set, typed text is not forwarded.
                if (mViewModel != null) mViewModel.entryChanged(s.toString());
            }
        });
        // Each listener reads mViewModel at tap time, so the view model can be set after
        // construction; taps before that do nothing.
        this.journalDateText.setOnClickListener(v -> { if (mViewModel != null) mViewModel.datePressed(); });
        this.journalLocationText.setOnClickListener(v -> { if (mViewModel != null) mViewModel.addLocationPressed(); });
        this.myFilesAttachmentButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.myFileAddPressed(); });
        this.deleteButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.deletePressed(); });
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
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
        // Only the view model can be set by id; other ids return false.
        if (com.selmebex.BR.viewModel == variableId) {
            setViewModel((JournalCreateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable JournalCreateBindingState State) {
        this.mState = State;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable JournalCreateViewModel ViewModel) {
        // Sets the field without a rebind: the view model feeds no view, only the listeners, which
        // read it when they fire.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Sets the bit of the changed field; for example, a change in slot 3 (myFiles) sets 1L
            // << 3 = 8. Returning true asks the library for a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and every view is rebound no matter which bit was set.
            mDirtyFlags = 0;
        }
        JournalCreateBindingState state = mState;
        // With no state, the views keep whatever they last showed.
        if (state == null) {
            return;
        }
        // Sets the attachments configuration only when the state holds a different object,
        // compared by reference.
        if (this.attachmentsView.getConfiguration() != state.getAttachmentsConfiguration()) this.attachmentsView.setConfiguration(state.getAttachmentsConfiguration());
        // updateRegistration ties each slot to the current state's field and replaces the listener
        // on a previous state's field in that slot.
        updateRegistration(0, state.getEntry());
        updateRegistration(1, state.getDate());
        updateRegistration(2, state.getLocation());
        updateRegistration(3, state.getMyFiles());
        updateRegistration(4, state.isCheckIn());
        updateRegistration(5, state.isEdit());
        String entry = state.getEntry().get();
        // Writes the text back only when it differs, because setText would move the cursor and
        // re-fire entryChanged on each keystroke; a null entry leaves the typed text alone.
        if (entry != null && !entry.equals(this.journalEntryEditText.getText().toString())) this.journalEntryEditText.setText(entry);
        this.journalDateText.setText(state.getDate().get());
        this.journalLocationText.setText(state.getLocation().get());
        // The place row is shown only when isCheckIn is true; GONE means it takes no space when
        // hidden.
        this.journalLocationText.setVisibility(state.isCheckIn().get() ? View.VISIBLE : View.GONE);
        this.journalMyFilesText.setText(state.getMyFiles().get());
        // Delete is shown only when isEdit is true, and otherwise takes no space.
        this.deleteButton.setVisibility(state.isEdit().get() ? View.VISIBLE : View.GONE);
    }
}
