/*
 * A selectable share target whose identity is its user id alone.
 */
package com.selmebex.form.calendar;

/**
 * A user available to be shared with.
 */
public class JournalUser {

    /**
     * Starts selected; it plays no part in equals or hashCode, so two instances that differ only
     * here compare equal.
     */
    public boolean checked = true;
    public long userId;

    public JournalUser() {
    }

    public JournalUser(final long userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final JournalUser that = (JournalUser) o;

        if (userId != that.userId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones: userId 5 hashes to 5, and userId 4294967296
        // (1L << 32) hashes to 1.
        return (int) (userId ^ (userId >>> 32));
    }
}
