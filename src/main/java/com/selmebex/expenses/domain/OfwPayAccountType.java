package com.selmebex.expenses.domain;

import java.io.Serializable;

/**
 * Bank account kinds, each with a numeric code from 0 to 3.
 */
public enum OfwPayAccountType implements Serializable {
    CHECKING_BUSINESS(0L,"Checking - Business"),
    CHECKING_PERSONAL(1L,"Checking - Personal"),
    SAVINGS_BUSINESS(2L,"Savings - Business"),
    SAVINGS_PERSONAL(3L,"Savings - Personal")
    ;

    public final Long code;
    public final String displayName;

    OfwPayAccountType(Long code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * Shows the human-readable name, so the enum can be handed directly to display widgets.
     */
    @Override
    public String toString () {
        return displayName;
    }

    /**
     * Compares by long value rather than by Long reference. A null or unmatched code falls back to
     * CHECKING_BUSINESS, so this method never returns null.
     */
    public static OfwPayAccountType fromCode (Long code) {
        if (code != null) {
            for (OfwPayAccountType type : OfwPayAccountType.values()) {
                if (type.code.longValue() == code.longValue()) {
                    return type;
                }
            }
        }
        return CHECKING_BUSINESS;
    }
}
