/*
 * Jackson-mapped journal entry whose getters derive display values on demand: the entry date from
 * dateString, the creation time in the user's zone, a public flag and the names of the linked
 * kids. The creation-time and kid-name getters read the user held by AppState, which must be set
 * before they run.
 */
package com.selmebex.domain.calendar;

import com.selmebex.AppState;
import com.selmebex.domain.User;
import com.selmebex.util.DateUtility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true )
public class Journal implements Serializable {

    public long journalId;
    public long userId;
    public long actorId;
    public String publicFlag;
    public boolean allPros;
    public Date date;
    public Date creationDateLocal;
    public String dateString;
    public String description;

    public ArrayList<Long> journalKidIDs;
    private String viewToText;

    private Date journalDate;
    private Date actualCreateDate;

    public Date getJournalDate() {
        // Parsed once from dateString. A null dateString gives null, and a null parse result is
        // retried on the next call.
        if ( journalDate == null && dateString != null ) {
            journalDate = DateUtility.parseyymmddDashDate( dateString );
        }
        return journalDate;
    }

    public Date getActualCreateDateLocalTime() {
        // Passes AppState.GMT_TIMEZONE and the user's zone to getDateInTimeZone and caches the
        // result; the value stays null while creationDateLocal is null.
        if ( actualCreateDate == null && creationDateLocal != null ) {
            actualCreateDate = DateUtility.getDateInTimeZone( AppState.GMT_TIMEZONE,
                    AppState.getInstance().user.getTimeZoneObject(), creationDateLocal );
        }
        return actualCreateDate;
    }

    public boolean isPublic() {
        // Only the exact string "1" counts as public; "true", "0" and null do not.
        return publicFlag != null && "1".equals( publicFlag );
    }

    public String getViewToText() {
        String tmp = "";
        if ( viewToText == null && journalKidIDs != null && !journalKidIDs.isEmpty() ) {
            User user = AppState.getInstance().user;
            // Names are joined with ", ", so ids [3, 7] give name(3) + ", " + name(7), and a null
            // or empty list gives "". The result is not stored, so it is rebuilt on every call.
            for ( long l : journalKidIDs ) {
                if ( !tmp.equals("") ) {
                    tmp += ", ";
                }
                tmp += user.getFamilyMemberName(l);
            }
        }

        return tmp;
    }

    @Override
    public String toString() {
        return "Journal{" +
                "journalId=" + journalId +
                ", userId=" + userId +
                ", actorId=" + actorId +
                ", publicFlag='" + publicFlag + '\'' +
                ", allPros=" + allPros +
                ", date=" + date +
                ", creationDateLocal=" + creationDateLocal +
                ", journalKidIDs=" + journalKidIDs +
                ", viewToText='" + viewToText + '\'' +
                '}';
    }
}
