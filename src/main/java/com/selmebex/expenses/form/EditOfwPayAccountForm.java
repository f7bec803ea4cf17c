package com.selmebex.expenses.form;

import com.selmebex.expenses.domain.OfwPayAccountType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EditOfwPayAccountForm {
    public Long selectedAccountType;
    public List<OfwPayAccountType> accountTypes;
    public String firstName;
    public String lastName;
    public String nameOnAccount;
    public String maidenName;
    /**
     * Holds sensitive identity and bank details as plain strings.
     */
    public String socialSecurity;
    public String driversLicense;
    public Date dateOfBirth;
    public String address;
    public String address2;
    public String city;
    public Map<String,String> stateOptions;
    public String selectedState;
    public String zipCode;
    public String phoneNumber;
    public String email;
    public String accountNumber;
    /**
     * Confirmation fields are only meaningful when compared with accountNumber and
     * accountRoutingNumber elsewhere.
     */
    public String confirmAccountNumber;
    public String accountRoutingNumber;
    public String confirmRoutingNumber;
    public BigDecimal paymentLimit;
    /**
     * Each terms box is its own flag, all false by default.
     */
    public boolean tos1;
    public boolean tos2;
    public boolean tos3;
    public boolean tos4;
    public boolean tos5;

}
