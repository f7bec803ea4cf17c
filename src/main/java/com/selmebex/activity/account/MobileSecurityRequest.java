/*
 * Plain holder for a security question, its answer and a code.
 */
package com.selmebex.activity.account;

class MobileSecurityRequest {
    public String securityAnswer;
    public String securityQuestion;
    public String securityCode;
}
