/*
 * Holds three public security strings, each null until assigned.
 */
package com.selmebex.dashboard.security;

@SuppressWarnings("unused")
class MobileSecurityRequest {
    public String securityQuestion;

    public String securityAnswer;

    public String securityCode;
}
