/*
 * Binding for fragment_journal_detail that copies the state's observable fields into the views on
 * each rebind and registers every field, so a later change to any of them triggers the next
 * rebind. The place and sharing lines disappear when empty. The attachment and history containers
 * are rebuilt from lists, with one inflated person row per line. The history button forwards taps
 * to the click handler; the view model, coroutine scope and fullscreen variable are stored without
 * feeding any view.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmebex.journal.data.JournalHistoryRow;
import com.selmebex.journal.detail.JournalDetailBindingState;
import com.selmebex.journal.detail.JournalDetailViewModel;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.utils.OnClickHandlerInterface;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Binds fragment_journal_detail to its state's fields (author, date, place, text, sharing,
 * attached files, history rows) and the history button to the click handler. A change of a
 * watched field rebinds the screen.
 */
public class FragmentJournalDetailBindingImpl extends FragmentJournalDetailBinding {
    /**
     * executeBindings uses slots 0 to 7: five text fields, the attachment list, the history rows
     * and the history visibility.
     */
    private static final int FIELD_COUNT = 9;
    private long mDirtyFlags = -1L;

    public FragmentJournalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots; the casts below take slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentJournalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.journalAttachments.setTag(null);
        this.journalAuthor.setTag(null);
        this.journalDate.setTag(null);
        this.journalEntry.setTag(null);
        this.journalHistory.setTag(null);
        this.journalHistoryButton.setTag(null);
        this.journalLocation.setTag(null);
        this.journalSharedWith.setTag(null);
        // Reads mClickHandler when tapped, so a handler set later still works; with none set, taps
        // do nothing.
        this.journalHistoryButton.setOnClickListener(v -> {
            OnClickHandlerInterface clickHandler = mClickHandler;
            if (clickHandler != null) clickHandler.onClick(v);
        });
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
        // Only the view model can be set by id; other ids return false.
        if (com.selmebex.BR.viewModel == variableId) {
            setViewModel((JournalDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable JournalDetailBindingState State) {
        this.mState = State;
        // Replacing the state rebinds every view and re-registers the new state's fields.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable JournalDetailViewModel ViewModel) {
        // Stored only; no view depends on it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        // Read by the history button's listener at tap time, so no rebind is needed.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setCoroutineScope(@Nullable CoroutineScope CoroutineScope) {
        this.mCoroutineScope = CoroutineScope;
    }

    @Override
    public void setFullscreenVM(@Nullable FullscreenViewModel FullscreenVM) {
        this.mFullscreenVM = FullscreenVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Sets the bit of the changed field; for example, a change to the history rows (slot
            // 6) sets 1L << 6 = 64. Returning true asks for a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        JournalDetailBindingState state = mState;
        // With no state, the views keep whatever they last showed.
        if (state == null) {
            return;
        }
        // text() registers each field under its slot before reading it, so the field is watched
        // even while its value is null.
        this.journalAuthor.setText(text(0, state.getAuthor()));
        this.journalDate.setText(text(1, state.getDate()));
        String location = text(2, state.getLocation());
        this.journalLocation.setText(location);
        // The place line is hidden when its text is null or empty, so an empty string leaves no
        // blank row.
        this.journalLocation.setVisibility(location == null || location.isEmpty() ? View.GONE : View.VISIBLE);
        this.journalEntry.setText(text(3, state.getEntry()));
        String sharedWith = text(4, state.getSharedWith());
        this.journalSharedWith.setText(sharedWith);
        // The sharing line follows the same rule: it is hidden when its text is null or empty.
        this.journalSharedWith.setVisibility(sharedWith == null || sharedWith.isEmpty() ? View.GONE : View.VISIBLE);
        // The list is registered before it is read, so replacing the attachment list later
        // triggers a rebind.
        updateRegistration(5, (Observable) state.getAttachments());
        fillRows(this.journalAttachments, state.getAttachments().get());
        updateRegistration(6, (Observable) state.getHistoryRows());
        // History rows are reduced to their text; a null list leaves the history container empty.
        List<String> history = new ArrayList<>();
        List<JournalHistoryRow> rows = state.getHistoryRows().get();
        if (rows != null) {
            for (JournalHistoryRow row : rows) {
                history.add(row.getText());
            }
        }
        fillRows(this.journalHistory, history);
        updateRegistration(7, state.getHistoryVisible());
        // GONE takes the whole history block out of the layout, not just out of sight.
        this.journalHistory.setVisibility(state.getHistoryVisible().get() ? View.VISIBLE : View.GONE);
    }

    /** One person row (view_journal_person_row) per line, replacing the previous rows. */
    private void fillRows(LinearLayout container, List<String> lines) {
        // Removing the old children first makes each rebind rebuild the rows; without it, rows
        // would pile up on every change.
        container.removeAllViews();
        // A null list leaves the container empty.
        if (lines == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (String line : lines) {
            // Inflating with attach true adds each row to the container at once, in list order;
            // for example, two lines give two rows, and each row's root shows its line.
            ViewJournalPersonRowBinding.inflate(inflater, container, true).getRoot().setText(line);
        }
    }

    private String text(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, (Observable) field);
        // A null field gives null text, which the TextView shows as empty.
        return field == null ? null : field.get();
    }
}
