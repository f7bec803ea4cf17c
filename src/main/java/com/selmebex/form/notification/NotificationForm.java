/*
 * Carries a list of notification options as its only field.
 */
package com.selmebex.form.notification;

import com.selmebex.domain.myaccount.NotificationOption;

import java.util.List;

public class NotificationForm {
    
    public List<NotificationOption> options;
    
}
