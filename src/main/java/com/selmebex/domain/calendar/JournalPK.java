/*
 * Immutable wrapper carrying one journal id as its key.
 */
package com.selmebex.domain.calendar;

public class JournalPK {

    public final long journalId;

    public JournalPK( long pk ) {
        journalId = pk;
    }

}
