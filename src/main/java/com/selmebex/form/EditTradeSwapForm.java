/*
 * Backs a form for editing a trade or swap, keeping the saved record alongside start and end dates
 * and times held as separate strings. The exchange fields sit next to the isTrade flag, and the
 * respond-before deadline is split into date and time strings in the same way.
 */
package com.selmebex.form;

import com.selmebex.domain.calendar.TradeSwapSave;

public class EditTradeSwapForm {

    public TradeSwapSave tradeSwap;
    public String startDatePart;
    public String startTime;
    public String endDatePart;
    public String endTime;

    public boolean isTrade;
    public String exchangeStartDatePart;
    public String exchangeStartTime;
    public String exchangeEndDatePart;
    public String exchangeEndTime;

    public String reason;
    public String respondBeforeDate;
    public String respondBeforeTime;
    /**
     * Boxed, so the form can carry no responsible parent at all.
     */
    public Long responsibleParentId;
}
