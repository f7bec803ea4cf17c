package com.selmebex.domain.expenses;

import java.io.Serializable;
import java.math.BigDecimal;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * A fee charged with a payment; a waived fee is listed with no charge. Unknown JSON properties are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfwPayFee implements Serializable {
    public String description;
    /**
     * Filled by Jackson. A property missing from the JSON stays null, or false for waivedFlag.
     */
    public BigDecimal amount;
    public String formattedAmount;
    public boolean waivedFlag;
}
