/*
 * Holds one trade or swap request as read from JSON, with its parties, dates and status flags,
 * plus display helpers derived from them. Each helper passes one date field, together with the GMT
 * zone and the app's current zone object, to DateUtility and then keeps the result either as text
 * or as a Date. Every derived value is computed on its first request and cached in a private
 * field. getClosedTitle and getClosedTitleColorId map the status flags to a label and a color
 * resource. The trade field can link a second request of the same type.
 */
package com.selmebex.calendar.domain;

import com.selmebex.R;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown properties in incoming JSON are skipped instead of failing deserialization, so the
 * server may send fields this class lacks; their values are simply dropped.
 */
@JsonIgnoreProperties (ignoreUnknown = true)
public class TradeSwap implements Serializable {
    public String reason;
    public Date startDateLocalTime;
    public Date endDateLocalTime;
    public Date responseDeadlineDateLocalTime;
    public Date responseDateLocalTime;
    public boolean approved;
    public boolean rejected;
    public boolean pastDeadline;
    // A linked request of the same type, null when absent; toString and the TradeSwapSave
    // constructor both follow it recursively.
    public TradeSwap trade;
    public long tradeSwapId;
    public long proposedGuardianId;
    public long actorId;
    public long swapWithId;
    public boolean sameDay;
    public long requestorId;
    public long approverId;
    public Date coResponseDateLocalTime;
    public boolean approvedBy1;
    public boolean approvedBy2;
    public boolean rejectedBy1;
    public boolean rejectedBy2;
    public boolean openFor1;
    public boolean openFor2;
    public Date rejectDateLocalTime;
    public boolean dateValid;
    public boolean withdrawn;
    public Date withdrawnDateLocalTime;
    public long coapproverId;
    public String requestorName;
    public String proposedGuardianName;
    public Date creationDateLocal;

    // Lazily filled caches for the getters below, where null means not yet computed. Once set,
    // later changes to the source date or to the app's time zone are not reflected. They are not
    // transient, so they travel with the object under Java serialization.
    private String formattedCreationDate;
    private String formattedDeadlineDate;
    private String formattedStartTime;
    private String formattedEndTime;
    private String formattedResponseDate;
    private String formattedWithdrawDate;
    private Date trueEndDateLocalTime;
    private Date trueResponseDeadlineDateLocalTime;
    private Date trueStartDateLocalTime;


    // Uses the date-only dateFormatter, while every other formatted getter uses dateTimeFormatter.
    // @JsonIgnore keeps this derived value from being written out as a JSON property.
    @JsonIgnore
    public String getFormattedCreationDate() {
        // The first call converts creationDateLocal, formats it and stores the text; every later
        // call returns that stored string without converting again.
        if (this.formattedCreationDate == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.creationDateLocal);
            final String formattedString = DateUtility.dateFormatter.format(endDate);
            this.formattedCreationDate = formattedString;
        }
        return this.formattedCreationDate;
    }

    // Same compute-once pattern, applied to responseDeadlineDateLocalTime and formatted with both
    // date and time.
    @JsonIgnore
    public String getFormattedDeadlineDate() {
        if (this.formattedDeadlineDate == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.responseDeadlineDateLocalTime);
            final String formattedString = DateUtility.dateTimeFormatter.format(endDate);
            this.formattedDeadlineDate = formattedString;
        }
        return this.formattedDeadlineDate;
    }

    // Formats endDateLocalTime with date and time, caching the text after the first call.
    @JsonIgnore
    public String getFormattedEndTime() {
        if (this.formattedEndTime == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.endDateLocalTime);
            final String formattedString = DateUtility.dateTimeFormatter.format(endDate);
            this.formattedEndTime = formattedString;
        }
        return this.formattedEndTime;
    }

    // Formats responseDateLocalTime with date and time; the cached text is kept even if the field
    // changes afterwards.
    @JsonIgnore
    public String getFormattedResponseDate() {
        if (this.formattedResponseDate == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.responseDateLocalTime);
            final String formattedString = DateUtility.dateTimeFormatter.format(endDate);
            this.formattedResponseDate = formattedString;
        }
        return this.formattedResponseDate;
    }

    // Formats startDateLocalTime with date and time, caching the text after the first call.
    @JsonIgnore
    public String getFormattedStartTime() {
        if (this.formattedStartTime == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.startDateLocalTime);
            final String formattedString = DateUtility.dateTimeFormatter.format(endDate);
            this.formattedStartTime = formattedString;
        }
        return this.formattedStartTime;
    }

    // Formats withdrawnDateLocalTime with date and time, caching the text after the first call.
    @JsonIgnore
    public String getFormattedWithdrawDate() {
        if (this.formattedWithdrawDate == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.withdrawnDateLocalTime);
            final String formattedString = DateUtility.dateTimeFormatter.format(endDate);
            this.formattedWithdrawDate = formattedString;
        }
        return this.formattedWithdrawDate;
    }

    // Keeps the zone-converted Date itself rather than text. TradeSwapSave reads this getter and
    // the two below to fill its outgoing dates, so whichever caller runs first fixes the value for
    // both.
    @JsonIgnore
    public Date getTrueEndDateLocalTime() {
        if (this.trueEndDateLocalTime == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.endDateLocalTime);
            this.trueEndDateLocalTime = endDate;
        }
        return this.trueEndDateLocalTime;
    }

    @JsonIgnore
    public Date getTrueResponseDeadlineDateLocalTime() {
        if (this.trueResponseDeadlineDateLocalTime == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.responseDeadlineDateLocalTime);
            this.trueResponseDeadlineDateLocalTime = endDate;
        }
        return this.trueResponseDeadlineDateLocalTime;
    }

    @JsonIgnore
    public Date getTrueStartDateLocalTime() {
        // Cached the same way as the end and deadline dates; it feeds TradeSwapSave.startDate.
        if (this.trueStartDateLocalTime == null) {
            Date endDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), this.startDateLocalTime);
            this.trueStartDateLocalTime = endDate;
        }
        return this.trueStartDateLocalTime;
    }

    @Override
    public String toString() {
        // Lists every public field but none of the private caches. The nested trade prints through
        // its own toString, so a whole chain of linked requests appears in one string.
        return "TradeSwap{" +
                "reason='" + reason + '\'' +
                ", startDateLocalTime=" + startDateLocalTime +
                ", endDateLocalTime=" + endDateLocalTime +
                ", responseDeadlineDateLocalTime=" + responseDeadlineDateLocalTime +
                ", responseDateLocalTime=" + responseDateLocalTime +
                ", approved=" + approved +
                ", rejected=" + rejected +
                ", pastDeadline=" + pastDeadline +
                ", trade=" + trade +
                ", tradeSwapId=" + tradeSwapId +
                ", proposedGuardianId=" + proposedGuardianId +
                ", actorId=" + actorId +
                ", swapWithId=" + swapWithId +
                ", sameDay=" + sameDay +
                ", requestorId=" + requestorId +
                ", approverId=" + approverId +
                ", coResponseDateLocalTime=" + coResponseDateLocalTime +
                ", approvedBy1=" + approvedBy1 +
                ", approvedBy2=" + approvedBy2 +
                ", rejectedBy1=" + rejectedBy1 +
                ", rejectedBy2=" + rejectedBy2 +
                ", openFor1=" + openFor1 +
                ", openFor2=" + openFor2 +
                ", rejectDateLocalTime=" + rejectDateLocalTime +
                ", dateValid=" + dateValid +
                ", withdrawn=" + withdrawn +
                ", withdrawnDateLocalTime=" + withdrawnDateLocalTime +
                ", coapproverId=" + coapproverId +
                ", requestorName='" + requestorName + '\'' +
                ", proposedGuardianName='" + proposedGuardianName + '\'' +
                ", creationDateLocal=" + creationDateLocal +
                '}';
    }

    // Precedence runs approved, rejected, withdrawn, then pastDeadline. For example, with approved
    // and withdrawn both true the title is "Approved". With no flag set it returns the empty
    // string, never null. The labels are fixed English text, not string resources.
    @JsonIgnore
    public String getClosedTitle() {
        String title = "";
        if (approved) {
            title = "Approved";
        } else if (rejected) {
            title = "Refused";
        } else if (withdrawn) {
            title = "Withdrawn";
        } else if (pastDeadline) {
            title = "Past Deadline";
        }
        return title;
    }

    // Only the rejected flag selects the refused color, so a withdrawn or past-deadline swap gets
    // the same color as an approved one.
    @JsonIgnore
    public int getClosedTitleColorId() {
        // color resource ids: one for refused swaps, one for all others
        return rejected ? R.color.closed_trade_refused_title : R.color.closed_trade_title;
    }
}
