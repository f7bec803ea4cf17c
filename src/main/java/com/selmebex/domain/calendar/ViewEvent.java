/*
 * Jackson-mapped detail view of one calendar event, holding its occurrence, recurrence text,
 * reminder settings, pickup and dropoff ids, and attendee list. Derived values are built lazily: a
 * set of attendee user ids, the repeat text with strong tags removed, and the creation date passed
 * through DateUtility.getDateInTimeZone with the zone AppState reports.
 */
package com.selmebex.domain.calendar;

import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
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

    public String iconFileName;

    public String description;

    public long parentUserId;

    public ArrayList<EventAttendant> eventAttendants;

    /**
     * Cache for getAttendantIds; once it is non-null, later edits to eventAttendants are not
     * reflected.
     */
    public HashSet<Long> attendantIds;

    public HashSet<Long> getAttendantIds() {
        // Duplicate user ids collapse into one entry, and a null userId is stored as a null
        // element. With no attendants the set is empty, not null.
        if ( attendantIds == null ) {
            attendantIds = new HashSet<Long>();
            if ( eventAttendants != null && !eventAttendants.isEmpty() ) {
                for ( EventAttendant e : eventAttendants ) {
                    attendantIds.add( e.userId );
                }
            }
        }
        return attendantIds;
    }

    /**
     * Checks the list directly, not the cached id set.
     */
    public boolean hasAttendants() {
        return eventAttendants != null && !eventAttendants.isEmpty();
    }

    public String getRepeatDescription() {
        // Strips the tags from repeatInterval itself, so the field and toString show the cleaned
        // text afterwards. "Every <strong>2</strong> weeks" becomes "Every 2 weeks", while a
        // closing tag with no opening tag is left as is.
        if ( repeatInterval != null && repeatInterval.contains( "<strong>" ) ) {
            repeatInterval = repeatInterval.replaceAll( "<strong>", "" );
            repeatInterval = repeatInterval.replaceAll( "</strong>", "" );
        }
        return repeatInterval;
    }

    /**
     * Lazy cache of the converted creationDateLocal, filled on the first getCreateDate call and
     * never reset.
     */
    private Date createDate;

    public Date getCreateDate() {
        if ( createDate == null ) {
            createDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE, AppState.getInstance().getTimeZoneObject(), creationDateLocal );
        }
        return createDate;
    }

    /**
     * attendantIds and createDate are not printed, and eventAttendants prints through
     * EventAttendant's toString.
     */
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
