/*
 * Holds a decoded event-list response and offers date-keyed lookups over its lists. Jackson fills
 * the public lists and the journal counts through setJournalCounts, and it ignores unknown JSON
 * properties. Each map is built on its first request and then cached, so later changes to a list
 * are not reflected.
 */
package com.selmebex.comm.messages;

import com.selmebex.calendar.domain.CustodyDate;
import com.selmebex.calendar.domain.Event;

import java.util.ArrayList;
import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventListResult {
	public ArrayList<CustodyDate> custodydates;
	private HashMap<String, CustodyDate> custodyDateHashMap;
	public ArrayList<Event> events;
	public ArrayList<String> closedTrades;

	private ArrayList<JournalCount> journalCounts;
	private HashMap<String, Integer> journalCountsMap;

	public EventListResult() {
	}

	public HashMap<String, CustodyDate> getCustodyMap() {
		if (custodyDateHashMap == null) {
			custodyDateHashMap = new HashMap<>();

			if (custodydates != null) {
				for (CustodyDate cd : custodydates) {
					// Entries with a duplicate date keep the last one in list order. A null list
					// yields an empty map, not null.
					custodyDateHashMap.put(cd.getTheDate(), cd);
				}
			}
        }

		return custodyDateHashMap;
	}
	
	public ArrayList<JournalCount> getJournalCounts() {
		return journalCounts;
	}
	
	public HashMap<String, Integer> getJournalCountsMap() {
		if( journalCountsMap == null ) {
			journalCountsMap = new HashMap<>();
			if( journalCounts != null ) {
				for( JournalCount jc : journalCounts ) {
					// The int count is boxed into the map, so a date that is absent returns null
					// rather than zero.
					journalCountsMap.put(jc.dateString, jc.count);
				}
			}
		}
		
		return journalCountsMap;
	}
	
	public void setJournalCounts( ArrayList<JournalCount> journalCounts ) {
		this.journalCounts = journalCounts;
	}
}
