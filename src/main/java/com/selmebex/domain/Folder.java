/*
 * Holds one mail folder as read from JSON and sent through Serializable, with a toString for
 * logging. Unknown JSON properties are ignored. FolderComparator orders folders by their order
 * field and then by name.
 */
package com.selmebex.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Comparator;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Folder implements Serializable {
	public int order;
	public long userId;
	public long actorId;
	public long folderId;
	public String folderName;
	public Timestamp lastUpdateDate;
	public String shortFolderName;
	public String shortTitleFolderName;
	public boolean systemFolder;
	public boolean draftFolder;
	public boolean sentMessagesFolder;
	public boolean viewable;
	public Integer unreadCount;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Folder");
		sb.append("{order=").append(order);
		sb.append(", userId=").append(userId);
		sb.append(", actorId=").append(actorId);
		sb.append(", folderName='").append(folderName).append('\'');
		sb.append(", lastUpdateDate=").append(lastUpdateDate);
		sb.append(", shortFolderName='").append(shortFolderName).append('\'');
		sb.append(", shortTitleFolderName='").append(shortTitleFolderName)
				.append('\'');
		sb.append(", systemFolder=").append(systemFolder);
		sb.append(", draftFolder=").append(draftFolder);
		sb.append(", sentMessagesFolder=").append(sentMessagesFolder);
		sb.append(", viewable=").append(viewable);
		sb.append(", unreadCount=").append(unreadCount);
		sb.append('}');
		return sb.toString();
	}
	
	/**
	 * Sorts by order ascending, comparing rather than subtracting so that values far apart cannot
	 * overflow. On equal orders it compares folderName ignoring case, so folderName must be
	 * non-null in that case.
	 */
	public static class FolderComparator implements Comparator<Folder> {
		@Override
		public int compare(Folder lhs, Folder rhs) {
			int res;
			if (lhs.order != rhs.order)
				res = lhs.order < rhs.order ? -1 : 1;
			else
				res = lhs.folderName.compareToIgnoreCase(rhs.folderName);
			return res;
		}
	}
}
