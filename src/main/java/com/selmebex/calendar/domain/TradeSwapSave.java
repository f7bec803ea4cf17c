/*
 * Builds the outgoing copy of a TradeSwap. The ids, reason and actor are copied as they are, while
 * the three dates come from the source's zone-converted getters. A nested trade is wrapped the
 * same way in turn.
 */
package com.selmebex.calendar.domain;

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
    public TradeSwapSave trade;

    public TradeSwapSave(TradeSwap originTS) {
        this.tradeSwapId = originTS.tradeSwapId;
        this.requestorId = originTS.requestorId;
        this.coapproverId = originTS.coapproverId;
        this.approverId = originTS.approverId;
        this.proposedGuardianId = originTS.proposedGuardianId;
        // These getter calls also fill the source object's date caches as a side effect.
        this.startDate = originTS.getTrueStartDateLocalTime();
        this.endDate = originTS.getTrueEndDateLocalTime();
        this.responseDeadlineDate = originTS.getTrueResponseDeadlineDateLocalTime();
        this.reason = originTS.reason;
        this.actorId = originTS.actorId;
        // The nested trade is copied only when present, otherwise this trade stays null; deeper
        // links are copied by the recursive constructor call.
        if(originTS.trade != null){
            this.trade = new TradeSwapSave(originTS.trade);
        }
    }
}
