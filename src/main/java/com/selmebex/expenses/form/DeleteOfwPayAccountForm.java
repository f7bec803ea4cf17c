package com.selmebex.expenses.form;

import com.selmebex.expenses.domain.OfwPayAccount;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteOfwPayAccountForm {

    public String emailAddress;
    public String emailAddressForMessage;

    public List<OfwPayAccount> otherActiveAccounts;
    public Long selectedAccountId;

    public boolean deletingActiveAccount;
    public boolean deletingOnlyActiveAccount;
    public boolean deletingPrimaryAccount;
    public OfwPayAccount accountToDelete;
    /**
     * These flags are independent booleans; nothing here keeps them consistent with each other or
     * with accountToDelete.
     */
    public boolean deletingPrimaryHasOnlyOneOtherActive;
}
