package com.selmebex.util;

/**
 * POJO to store a name value pair
 */
public class NameValue {

    /**
     * Plain holder; either field may be null.
     */
    public String name;
    public String value;
}
