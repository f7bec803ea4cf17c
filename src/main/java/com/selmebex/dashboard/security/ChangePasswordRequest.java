/*
 * Holds three public password strings, each null until assigned.
 */
package com.selmebex.dashboard.security;

@SuppressWarnings("unused")
class ChangePasswordRequest {
    public String newPassword;

    public String password;

    public String confirmPassword;
}
