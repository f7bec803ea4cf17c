/*
 * Pairs a mobile phone number with its list of notification options.
 */
package com.selmebex.dashboard.domain;

import java.util.List;

public class NotificationSetting {
    public String mobilePhoneNumber;
    public List<NotificationOption> notificationOptions;
}
