/*
 * Holds the full detail of one event read from JSON, including its occurrence, recurrence text,
 * reminder settings, pickup and dropoff ids and attendants. Derived values are computed lazily and
 * cached: attendee ids from eventAttendants, and a creation date converted between GMT and the
 * app's time zone. The repeat description strips strong tags from repeatInterval in place, and
 * toString lists most fields.
 */
package com.selmebex.calendar.domain;

import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown = true)
public class ViewEvent implements Serializable {

    public long eventId;
    public EventOccurence theOccurrence;
    public String notes;
    public String title;
    public String recurrenceCode;
    public String repeatInterval;
    public long authorId;
    public long actorId;
    private Date startTimeLocal;
    public Date creationDateLocal;
    public Date lastUpdateDateLocal;
    public Date actualEventEnd;
    private Date endTimeLocal;
    public boolean allDay;
    public boolean conflict;
    public boolean publicEvent;
    public boolean eventRecurring;
    public boolean sameDay;
    public String location;
    public boolean reminderFlag;
    public long dropoffId;
    public long pickupId;
    public int reminderMinutes;
    public String recurStartRange;
    public String recurEndRange;
    public String iconFileName;
    public String description;
    public String scope;
    public boolean isNewEvent;
    public long parentUserId;
    public ArrayList<EventAttendant> eventAttendants;

    private Date createDate;
    public HashSet<Long> attendantIds;

    // The set is built once from eventAttendants, so later changes to that list are not reflected,
    // and an attendant with a null userId adds null to the set. A set that is already present, for
    // example one read from JSON, is returned as is.
    public HashSet<Long> getAttendantIds() {
        if (attendantIds == null) {
            attendantIds = new HashSet<>();
            if (eventAttendants != null && !eventAttendants.isEmpty()) {
                for (EventAttendant attendant : eventAttendants) {
                    attendantIds.add(attendant.userId);
                }
            }
        }

        return attendantIds;
    }

    public Date getCreateDate() {
        if (createDate == null) {
            // Passes GMT as the first zone and the app's zone as the second; because the result is
            // cached, a later change of the app's zone is not picked up.
            createDate = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), creationDateLocal);
        }
        return createDate;
    }

    public String getRepeatDescription() {
        // Rewrites the field itself, so the tags are also gone from toString and from later calls;
        // for example "<strong>Weekly</strong> on Monday" becomes "Weekly on Monday".
        if (repeatInterval != null && repeatInterval.contains("<strong>")) {
            repeatInterval = repeatInterval.replaceAll("<strong>", "");
            repeatInterval = repeatInterval.replaceAll("</strong>", "");
        }
        return repeatInterval;
    }

    public boolean hasAttendants() {
        return eventAttendants != null && !eventAttendants.isEmpty();
    }

    @Override
    public String toString() {
        return "ViewEvent{" +
                "eventId=" + eventId +
                ", occurence=" + theOccurrence +
                ", notes='" + notes + '\'' +
                ", title='" + title + '\'' +
                ", recurrenceCode='" + recurrenceCode + '\'' +
                ", repeatInterval='" + repeatInterval + '\'' +
                ", authorId=" + authorId +
                ", actorId=" + actorId +
                ", startTimeLocal=" + startTimeLocal +
                ", creationDateLocal=" + creationDateLocal +
                ", lastUpdateDateLocal=" + lastUpdateDateLocal +
                ", actualEventEnd=" + actualEventEnd +
                ", endTimeLocal=" + endTimeLocal +
                ", allDay=" + allDay +
                ", conflict=" + conflict +
                ", publicEvent=" + publicEvent +
                ", eventRecurring=" + eventRecurring +
                ", sameDay=" + sameDay +
                ", location='" + location + '\'' +
                ", reminderFlag=" + reminderFlag +
                ", dropoffId=" + dropoffId +
                ", pickupId=" + pickupId +
                ", reminderMinutes=" + reminderMinutes +
                ", iconFileName='" + iconFileName + '\'' +
                ", description='" + description + '\'' +
                ", parentUserId=" + parentUserId +
                ", eventAttendants=" + eventAttendants +
                '}';
    }
}
