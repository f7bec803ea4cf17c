/*
 * Carries the fields for editing a trade or swap as public mutable fields with no behavior; each
 * date and time field is declared beside its exchange counterpart.
 */
package com.selmebex.form.calendar;

import com.selmebex.calendar.domain.TradeSwapSave;

public class EditTradeSwapForm {
    public String startDatePart, exchangeStartDatePart;
    public String endDatePart, exchangeEndDatePart;
    public String startTime, exchangeStartTime;
    public String endTime, exchangeEndTime;
    public String reason;

    public boolean isTrade;

    public TradeSwapSave tradeSwap;

    public String respondBeforeDate, respondBeforeTime;
    public Long responsibleParentId;
}
