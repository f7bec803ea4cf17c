/*
 * Common row type for event lists; TYPE_HEADER and TYPE_EVENT tell rows apart.
 */
package com.selmebex.domain.calendar;

public interface EventListItem {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_EVENT = 2;

    int getItemId();

    int getListItemType();
}
