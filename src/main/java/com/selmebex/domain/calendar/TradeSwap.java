/*
 * Jackson-mapped trade or swap request with approval, rejection, withdrawal and deadline state,
 * plus an optional nested request of the same type. Raw dates arrive as public fields. The true*
 * getters and the formatted getters each pass one raw date, with AppState.GMT_TIMEZONE and the
 * zone AppState reports, through DateUtility.getDateInTimeZone, then cache the outcome in a
 * private field. @JsonIgnore keeps these derived getters out of Jackson's view. No cache is ever
 * cleared, so the raw dates must be set before any derived getter runs.
 */
package com.selmebex.domain.calendar;

import com.selmebex.util.AppState;
import com.selmebex.R;
import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true )
public class TradeSwap implements Serializable {

    public String reason;

    /**
     * Raw dates as mapped from JSON; the matching true* getter supplies the zone-adjusted copy.
     */
    public Date startDateLocalTime;
    public Date endDateLocalTime;
    public Date responseDeadlineDateLocalTime;
    public Date responseDateLocalTime;

    /**
     * These flags, together with withdrawn, decide the closed title and its color.
     */
    public boolean approved;
    public boolean rejected;
    public boolean pastDeadline;

    /**
     * Nested request of the same type; null when absent, and copied recursively by TradeSwapSave.
     */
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

    // Formatted strings
    private String formattedDeadlineDate;
    /**
     * Each string stays null until its getter runs once.
     */
    private String formattedWithdrawDate;
    private String formattedCreationDate;
    private String formattedResponseDate;
    private String formattedEndTime;
    private String formattedStartTime;

    // Timezone adjusted fields
    private Date trueResponseDeadlineDateLocalTime;
    /**
     * Filled lazily by the true* getters, which TradeSwapSave calls when building its copy.
     */
    private Date trueStartDateLocalTime;
    private Date trueEndDateLocalTime;

    @JsonIgnore
    public Date getTrueResponseDeadlineDateLocalTime() {
        // Converted once. If responseDeadlineDateLocalTime is set after the first call, the
        // earlier cached value is still returned.
        if ( trueResponseDeadlineDateLocalTime == null ) {
            trueResponseDeadlineDateLocalTime = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), responseDeadlineDateLocalTime );
        }
        return trueResponseDeadlineDateLocalTime;
    }

    /**
     * TradeSwapSave reads this for its startDate, so building a save copy fills this cache.
     */
    @JsonIgnore
    public Date getTrueStartDateLocalTime() {
        if ( trueStartDateLocalTime == null ) {
            trueStartDateLocalTime = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), startDateLocalTime );
        }
        return trueStartDateLocalTime;
    }

    @JsonIgnore
    public Date getTrueEndDateLocalTime() {
        if ( trueEndDateLocalTime == null ) {
            trueEndDateLocalTime = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), endDateLocalTime );
        }
        return trueEndDateLocalTime;
    }

    /**
     * Does its own zone conversion rather than reading the true* cache, so this label and
     * getTrueResponseDeadlineDateLocalTime hold separate cached values for the same deadline.
     */
    @JsonIgnore
    public String getFormattedDeadlineDate() {
        if ( formattedDeadlineDate == null ) {
            Date userDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), responseDeadlineDateLocalTime );
            formattedDeadlineDate = DateUtility.dateTimeFormatter.format( userDate );
        }
        return formattedDeadlineDate;
    }

    /**
     * The withdrawn, response, start, end and creation labels follow the same convert-then-format
     * path: each converts its own date on the first call and keeps the string afterwards.
     */
    @JsonIgnore
    public String getFormattedWithdrawDate() {
        if ( formattedWithdrawDate == null ) {
            Date userDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), withdrawnDateLocalTime );
            formattedWithdrawDate = DateUtility.dateTimeFormatter.format( userDate );
        }
        return formattedWithdrawDate;
    }

    @JsonIgnore
    public String getFormattedResponseDate() {
        if ( formattedResponseDate == null ) {
            Date userDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), responseDateLocalTime );
            formattedResponseDate = DateUtility.dateTimeFormatter.format( userDate );
        }
        return formattedResponseDate;
    }

    @JsonIgnore
    public String getFormattedStartTime() {
        if ( formattedStartTime == null ) {
            Date userDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), startDateLocalTime );
            formattedStartTime = DateUtility.dateTimeFormatter.format( userDate );
        }
        return formattedStartTime;
    }

    @JsonIgnore
    public String getFormattedEndTime() {
        if ( formattedEndTime == null ) {
            Date userDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), endDateLocalTime );
            formattedEndTime = DateUtility.dateTimeFormatter.format( userDate );
        }
        return formattedEndTime;
    }

    /**
     * Unlike the other labels, this one uses dateFormatter instead of dateTimeFormatter.
     */
    @JsonIgnore
    public String getFormattedCreationDate() {
        if ( formattedCreationDate == null ) {
            Date userDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().getTimeZoneObject(), creationDateLocal );
            formattedCreationDate = DateUtility.dateFormatter.format( userDate );
        }
        return formattedCreationDate;
    }

    /**
     * Flags are checked in a fixed order: approved, rejected, withdrawn, then pastDeadline.
     * Rejected plus pastDeadline gives "Refused", and no flag set gives an empty title.
     */
    @JsonIgnore
    public String getClosedTitle() {
        return approved ? "Approved" : rejected ? "Refused" : withdrawn ? "Withdrawn" : pastDeadline ? "Past Deadline" : "";
    }

    /**
     * Depends on rejected alone, apart from the title order: with approved and rejected both true,
     * "Approved" is drawn in red.
     */
    @JsonIgnore
    public int getClosedTitleColorId() {
        return rejected ? R.color.red : R.color.black;
    }

    /**
     * Prints raw fields only; the cached and formatted values are left out, and a nested trade is
     * printed through its own toString.
     */
    @Override
    public String toString() {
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
}
