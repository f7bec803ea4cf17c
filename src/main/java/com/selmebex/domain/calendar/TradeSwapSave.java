/*
 * Outgoing copy of a TradeSwap with its ids boxed to Long and its dates taken from the
 * zone-adjusted true* getters. A nested trade is copied recursively when present.
 */
package com.selmebex.domain.calendar;

import java.util.Date;

public class TradeSwapSave {

    public final Long tradeSwapId;
    public final Long requestorId;
    public final Long coapproverId;
    public final Long approverId;
    public final Long proposedGuardianId;

    public final Date startDate;
    public final Date endDate;
    public final Date responseDeadlineDate;

    public final String reason;

    public final Long actorId;

    /**
     * The only non-final field; it is left null when the source has no nested trade.
     */
    public TradeSwapSave trade;

    public TradeSwapSave( TradeSwap ts ) {
        tradeSwapId = ts.tradeSwapId;

        requestorId = ts.requestorId;
        coapproverId = ts.coapproverId;
        approverId = ts.approverId;

        proposedGuardianId = ts.proposedGuardianId;

        // Calling these getters fills the source TradeSwap's caches as a side effect.
        startDate = ts.getTrueStartDateLocalTime();
        endDate = ts.getTrueEndDateLocalTime();
        responseDeadlineDate = ts.getTrueResponseDeadlineDateLocalTime();

        reason = ts.reason;

        actorId = ts.actorId;

        if ( ts.trade != null ) {
            trade = new TradeSwapSave( ts.trade );
        }
    }
}
