package com.selmebex.infobank.domain;

import android.os.Parcelable;

import com.selmebex.components.SingleLiveEvent;

import java.util.List;

/**
 * Shared state of the info bank screens: the address book list last loaded (with its scroll
 * position, kept while an entry is open) and the signals the edit screens send to the lists that
 * must reload.
 */
public class InfoBankState {
    /**
     * A single process-wide instance, so every info bank fragment shares the same list and
     * signals.
     */
    private static final InfoBankState INSTANCE = new InfoBankState();

    /**
     * Null until a list screen loads it, and again after clear.
     */
    public List<AddressBook> addresses;
    /**
     * The list's saved scroll position, restored when the list is shown again. Null means start at
     * the top.
     */
    public Parcelable listViewState = null;

    /**
     * Void events only announce that a reload is due. These fields are public and not final, so
     * replacing one cuts off the observers already registered on it.
     */
    public SingleLiveEvent<Void> addressbookUpdateRequired = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> updateLastViewRequired = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> vitalsUpdateRequired = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> vitalsReloadComplete = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sectionUpdateRequired = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> medicalUpdateRequired = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> medicalSectionUpdateRequired = new SingleLiveEvent<>();

    private InfoBankState() {
    }

    public static InfoBankState getInstance() {
        return INSTANCE;
    }

    /**
     * Forgets the loaded list and its scroll position, so the next list screen reloads.
     */
    public void clear() {
        // The update events are left as they are; only the list and its position are dropped.
        addresses = null;
        listViewState = null;
    }
}
