/*
 * Holds a list of notification options as one public field.
 */
package com.selmebex.dashboard.domain;

import java.util.List;

public class NotificationForm {
    public List<NotificationOption> options;
}
