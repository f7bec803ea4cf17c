/*
 * Holds the three password fields serialized to JSON for a change request.
 */
package com.selmebex.activity.account;

class ChangePasswordRequest {
    public String password;
    public String newPassword;
    public String confirmPassword;
}
