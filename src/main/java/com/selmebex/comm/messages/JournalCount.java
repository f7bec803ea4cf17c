/*
 * A Jackson-bound pair of a date string and its journal count, which EventListResult reads.
 */
package com.selmebex.comm.messages;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
class JournalCount {
	public int count;
	public String dateString;
}
