/*
 * Groups a user's notification options with a mobile phone number, holding the list exactly as
 * given.
 */
package com.selmebex.domain.myaccount;

import java.util.List;

public class NotificationSetting {
    public String mobilePhoneNumber;
    public List<NotificationOption> notificationOptions;
}
