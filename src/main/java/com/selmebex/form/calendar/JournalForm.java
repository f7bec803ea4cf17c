/*
 * Backs a form for writing a journal entry, with the date and text as strings and the list of
 * users it may be shared with.
 */
package com.selmebex.form.calendar;

import com.selmebex.domain.calendar.JournalPK;

import java.util.ArrayList;

public class JournalForm {

    public long userId;
    public JournalPK journal;
    public String date;
    public String entry;
    /**
     * Final and created empty, so it is never null; callers fill it in place instead of replacing
     * it.
     */
    public final ArrayList<JournalUser> availableJournalUsers = new ArrayList<JournalUser>();
    /**
     * New entries start private unless the form changes this.
     */
    public boolean privateEntry = true;

    @Override
    public String toString() {
        // Leaves out the journal key; the user list prints through each JournalUser's own
        // toString.
        return "JournalForm{" +
                "userId=" + userId +
                ", date='" + date + '\'' +
                ", entry='" + entry + '\'' +
                ", availableJournalUsers=" + availableJournalUsers +
                ", privateEntry=" + privateEntry +
                '}';
    }
}
