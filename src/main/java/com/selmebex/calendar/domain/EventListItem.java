/*
 * Lets date headers and events share one list, told apart by the item type constants.
 */
package com.selmebex.calendar.domain;

public interface EventListItem {
    int TYPE_HEADER = 1;
    int TYPE_EVENT  = 2;

    public int getItemId();

    public int getListItemType();

}
